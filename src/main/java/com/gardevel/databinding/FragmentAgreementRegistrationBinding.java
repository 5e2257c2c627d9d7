/*
 * Holds direct, typed references to the views of R.layout.fragment_agreement_registration, so
 * callers use fields instead of repeated lookups. Either inflate overload loads that layout and
 * hands its root to bind. bind finds each of the seven child views by ID and passes them, with the
 * root, to the constructor. After that the object only stores these final references, and getRoot
 * returns the CoordinatorLayout root.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.widget.MyButton;
import com.gardevel.widget.MyTextView;

public final class FragmentAgreementRegistrationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MyTextView RegisterAgreementTv;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final MyButton accept;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView icon;

  /**
   * Stores the references exactly as given and does not check them. Calling bind is what makes
   * sure each one was actually found under the root.
   */
  public FragmentAgreementRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyTextView RegisterAgreementTv, @NonNull ImageButton ToolBarBACK,
      @NonNull Toolbar ToolBarPricing, @NonNull MyTextView ToolBarTitle,
      @NonNull MyButton accept, @NonNull AppBarLayout appbar, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.RegisterAgreementTv = RegisterAgreementTv;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.accept = accept;
    this.appbar = appbar;
    this.icon = icon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreementRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreementRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater take layout parameters from parent
    // without attaching. The inflate call therefore returns the layout's own root, which is what
    // bind needs, rather than parent.
    View root = inflater.inflate(R.layout.fragment_agreement_registration, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreementRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching. A break therefore leaves id naming the
    // first view that was not found, and the views after it are never looked up.
    missingId: {
      id = R.id.RegisterAgreementTv;
      MyTextView RegisterAgreementTv = rootView.findViewById(id);
      if (RegisterAgreementTv == null) {
        break missingId;
      }

      id = R.id.ToolBarBACK;
      ImageButton ToolBarBACK = rootView.findViewById(id);
      if (ToolBarBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarPricing;
      Toolbar ToolBarPricing = rootView.findViewById(id);
      if (ToolBarPricing == null) {
        break missingId;
      }

      id = R.id.ToolBarTitle;
      MyTextView ToolBarTitle = rootView.findViewById(id);
      if (ToolBarTitle == null) {
        break missingId;
      }

      id = R.id.accept;
      MyButton accept = rootView.findViewById(id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, even when every
      // child was found.
      return new FragmentAgreementRegistrationBinding((CoordinatorLayout) rootView,
          RegisterAgreementTv, ToolBarBACK, ToolBarPricing, ToolBarTitle, accept, appbar, icon);
    }
    // Example: if accept is absent, id still holds R.id.accept. getResourceName gives its full
    // name in the form package:id/accept, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
