/*
 * Inflates or wraps the fragment_send_request layout and exposes eleven of its descendant views,
 * plus the CoordinatorLayout root, as final typed fields. Each inflate overload inflates without
 * attaching, adds the root to the parent only on request, and delegates to bind. bind locates
 * every required id in a fixed order and calls the constructor only when all eleven exist. The
 * first missing one ends the search with a NullPointerException that names that id.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.widget.MyButton;
import com.gardevel.widget.MyEditText;
import com.gardevel.widget.MyTextView;

/**
 * Carries final references only, all set once in the constructor.
 */
public final class FragmentSendRequestBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final Toolbar ToolBarGeography;

  @NonNull
  public final ImageButton ToolBarHelp;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * email, name, phone and text are all bound as MyEditText, so each of those ids must be declared
   * with that type in the layout.
   */
  @NonNull
  public final MyEditText email;

  @NonNull
  public final MyEditText name;

  @NonNull
  public final MyEditText phone;

  @NonNull
  public final MyButton send;

  @NonNull
  public final MyEditText text;

  /**
   * Copies references without checks; callers other than bind must supply non-null views
   * themselves.
   */
  public FragmentSendRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarBACK, @NonNull Toolbar ToolBarGeography,
      @NonNull ImageButton ToolBarHelp, @NonNull MyTextView ToolBarTitle,
      @NonNull LottieAnimationView animationView, @NonNull AppBarLayout appbar,
      @NonNull MyEditText email, @NonNull MyEditText name, @NonNull MyEditText phone,
      @NonNull MyButton send, @NonNull MyEditText text) {
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarGeography = ToolBarGeography;
    this.ToolBarHelp = ToolBarHelp;
    this.ToolBarTitle = ToolBarTitle;
    this.animationView = animationView;
    this.appbar = appbar;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.send = send;
    this.text = text;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the layout root, the single view to place in a hierarchy for all bound fields to
    // appear.
    return rootView;
  }

  @NonNull
  public static FragmentSendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params are taken from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's top view; attaching here would return the
    // parent instead and break bind.
    View root = inflater.inflate(R.layout.fragment_send_request, parent, false);
    // When true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is set before each search, a break exits with the failing id; e.g. if only send
    // is absent, the first nine checks pass and id = R.id.send, so text is never looked up.
    missingId: {
      id = R.id.ToolBarBACK;
      ImageButton ToolBarBACK = rootView.findViewById(id);
      if (ToolBarBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarGeography;
      Toolbar ToolBarGeography = rootView.findViewById(id);
      if (ToolBarGeography == null) {
        break missingId;
      }

      id = R.id.ToolBarHelp;
      ImageButton ToolBarHelp = rootView.findViewById(id);
      if (ToolBarHelp == null) {
        break missingId;
      }

      id = R.id.ToolBarTitle;
      MyTextView ToolBarTitle = rootView.findViewById(id);
      if (ToolBarTitle == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.email;
      MyEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      MyEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      MyEditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.send;
      MyButton send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.text;
      // A view found under this id but not a MyEditText throws ClassCastException here instead of
      // leaving the block.
      MyEditText text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all eleven views are present; the cast requires the root to be a
      // CoordinatorLayout.
      return new FragmentSendRequestBinding((CoordinatorLayout) rootView, ToolBarBACK,
          ToolBarGeography, ToolBarHelp, ToolBarTitle, animationView, appbar, email, name, phone,
          send, text);
    }
    // Looks up the readable resource name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is named per failure, even if more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
