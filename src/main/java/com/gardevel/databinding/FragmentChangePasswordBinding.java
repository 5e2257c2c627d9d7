/*
 * Gives typed access to the views of the change-password layout, so callers don't have to look
 * each one up. Both inflate overloads end in bind, which can also be called directly on a tree
 * that is already inflated. bind looks up the seven child views by ID and builds an instance only
 * when every one is found; otherwise it throws, naming the first ID that was missing. getRoot
 * returns the CoordinatorLayout that bind received as the layout's root.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarForgetBACK;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText passEdt;

  @NonNull
  public final EditText rePassEdt;

  @NonNull
  public final Button sendBtn;

  /**
   * Stores the views as given and checks none of them, so only bind guarantees that every field is
   * non-null.
   */
  public FragmentChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarForgetBACK, @NonNull Toolbar ToolBarPricing,
      @NonNull TextView ToolBarTitle, @NonNull AppBarLayout appbar, @NonNull EditText passEdt,
      @NonNull EditText rePassEdt, @NonNull Button sendBtn) {
    this.rootView = rootView;
    this.ToolBarForgetBACK = ToolBarForgetBACK;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.passEdt = passEdt;
    this.rePassEdt = rePassEdt;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the inflater
    // returns the layout's own root rather than the parent, which bind needs for its cast. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labelled block
    // leaves id holding the first view that was not found, and no later lookups run.
    missingId: {
      id = R.id.ToolBarForgetBACK;
      ImageButton ToolBarForgetBACK = rootView.findViewById(id);
      if (ToolBarForgetBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarPricing;
      Toolbar ToolBarPricing = rootView.findViewById(id);
      if (ToolBarPricing == null) {
        break missingId;
      }

      id = R.id.ToolBarTitle;
      TextView ToolBarTitle = rootView.findViewById(id);
      if (ToolBarTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.passEdt;
      EditText passEdt = rootView.findViewById(id);
      if (passEdt == null) {
        break missingId;
      }

      id = R.id.rePassEdt;
      EditText rePassEdt = rootView.findViewById(id);
      if (rePassEdt == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new FragmentChangePasswordBinding((CoordinatorLayout) rootView, ToolBarForgetBACK,
          ToolBarPricing, ToolBarTitle, appbar, passEdt, rePassEdt, sendBtn);
    }
    // Turns the numeric ID into its full resource name, in the package:id/entry form, so the error
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
