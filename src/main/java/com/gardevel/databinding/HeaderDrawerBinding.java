/*
 * Holds typed references to the views of the header_drawer layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up each of ten child views by ID and either constructs the holder
 * or throws, naming the first ID it cannot find. The holder keeps no state beyond final fields set
 * once in the constructor, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gardevel.R;
import com.gardevel.base.widget.HeaderLayout;
import com.gardevel.widget.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderDrawerBinding implements ViewBinding {
  /**
   * Top of the inflated tree: the same object getRoot returns and the one bind casts to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HeaderLayout arc;

  @NonNull
  public final MaterialButton drawerBtnExit;

  @NonNull
  public final View drawerDividerTv;

  @NonNull
  public final MyTextView drawerLoginTv;

  @NonNull
  public final MaterialButton drawerProfile;

  @NonNull
  public final MyTextView drawerSignupTv;

  @NonNull
  public final MyTextView drawerUserinfoSubtitle;

  @NonNull
  public final MyTextView drawerUserinfoTitle;

  @NonNull
  public final CircleImageView imgAvatarDrawer;

  @NonNull
  public final View separator;

  /**
   * Stores the references as given without checking them. bind only reaches this constructor after
   * every lookup succeeded, so a direct caller must supply non-null views itself.
   */
  public HeaderDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderLayout arc,
      @NonNull MaterialButton drawerBtnExit, @NonNull View drawerDividerTv,
      @NonNull MyTextView drawerLoginTv, @NonNull MaterialButton drawerProfile,
      @NonNull MyTextView drawerSignupTv, @NonNull MyTextView drawerUserinfoSubtitle,
      @NonNull MyTextView drawerUserinfoTitle, @NonNull CircleImageView imgAvatarDrawer,
      @NonNull View separator) {
    this.rootView = rootView;
    this.arc = arc;
    this.drawerBtnExit = drawerBtnExit;
    this.drawerDividerTv = drawerDividerTv;
    this.drawerLoginTv = drawerLoginTv;
    this.drawerProfile = drawerProfile;
    this.drawerSignupTv = drawerSignupTv;
    this.drawerUserinfoSubtitle = drawerUserinfoSubtitle;
    this.drawerUserinfoTitle = drawerUserinfoTitle;
    this.imgAvatarDrawer = imgAvatarDrawer;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the returned view stays the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.header_drawer, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id naming the
    // view that was not found. Lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.arc;
      HeaderLayout arc = rootView.findViewById(id);
      if (arc == null) {
        break missingId;
      }

      id = R.id.drawer_btn_exit;
      MaterialButton drawerBtnExit = rootView.findViewById(id);
      if (drawerBtnExit == null) {
        break missingId;
      }

      id = R.id.drawer_divider_tv;
      View drawerDividerTv = rootView.findViewById(id);
      if (drawerDividerTv == null) {
        break missingId;
      }

      id = R.id.drawer_login_tv;
      MyTextView drawerLoginTv = rootView.findViewById(id);
      if (drawerLoginTv == null) {
        break missingId;
      }

      id = R.id.drawer_profile;
      MaterialButton drawerProfile = rootView.findViewById(id);
      if (drawerProfile == null) {
        break missingId;
      }

      id = R.id.drawer_signup_tv;
      MyTextView drawerSignupTv = rootView.findViewById(id);
      if (drawerSignupTv == null) {
        break missingId;
      }

      id = R.id.drawer_userinfo_subtitle;
      MyTextView drawerUserinfoSubtitle = rootView.findViewById(id);
      if (drawerUserinfoSubtitle == null) {
        break missingId;
      }

      id = R.id.drawer_userinfo_title;
      MyTextView drawerUserinfoTitle = rootView.findViewById(id);
      if (drawerUserinfoTitle == null) {
        break missingId;
      }

      id = R.id.imgAvatar_drawer;
      CircleImageView imgAvatarDrawer = rootView.findViewById(id);
      if (imgAvatarDrawer == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here instead of the missing-ID error.
      return new HeaderDrawerBinding((ConstraintLayout) rootView, arc, drawerBtnExit,
          drawerDividerTv, drawerLoginTv, drawerProfile, drawerSignupTv, drawerUserinfoSubtitle,
          drawerUserinfoTitle, imgAvatarDrawer, separator);
    }
    // Example: if drawer_login_tv is absent, id still holds R.id.drawer_login_tv, getResourceName
    // gives its package:id/entry name, and the message appends that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
