/*
 * Binds the phone vitrin layout: a toolbar with a back button and a plain TextView title, an app
 * bar, a basket badge and a container frame for content. inflate builds
 * R.layout.fragment_phone_vitrin and hands its root to bind. bind finds the six required views in
 * order and throws a NullPointerException naming the first missing ID. Otherwise it returns a
 * binding whose final fields keep those views.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.base.widget.basketbadge.BasketBadgeView;

public final class FragmentPhoneVitrinBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final Toolbar ToolBarPricing;

  /**
   * Declared as a plain TextView, unlike the MyTextView titles in the other bindings here. Any
   * TextView, subclasses included, passes the lookup under this ID.
   */
  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BasketBadgeView basket;

  @NonNull
  public final FrameLayout container;

  public FragmentPhoneVitrinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarBACK, @NonNull Toolbar ToolBarPricing,
      @NonNull TextView ToolBarTitle, @NonNull AppBarLayout appbar,
      @NonNull BasketBadgeView basket, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.basket = basket;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneVitrinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflater applies no container layout parameters to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneVitrinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root and can cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_phone_vitrin, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneVitrinBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was not found.
    missingId: {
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
      TextView ToolBarTitle = rootView.findViewById(id);
      if (ToolBarTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.basket;
      BasketBadgeView basket = rootView.findViewById(id);
      if (basket == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The root cast needs a
      // CoordinatorLayout.
      return new FragmentPhoneVitrinBinding((CoordinatorLayout) rootView, ToolBarBACK,
          ToolBarPricing, ToolBarTitle, appbar, basket, container);
    }
    // A missing basket, for example, produces "Missing required view with ID:
    // com.gardevel:id/basket".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
