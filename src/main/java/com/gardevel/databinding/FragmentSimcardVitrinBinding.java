/*
 * View binding for the fragment_simcard_vitrin layout, with no variables or rebinding: it finds
 * six required child views under a CoordinatorLayout root and stores them as final fields. Both
 * inflate overloads end in bind, which returns a fully populated holder or throws with the first
 * ID it failed to find. getRoot returns the bound root, which is the view a caller adds to its
 * hierarchy.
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

public final class FragmentSimcardVitrinBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BasketBadgeView basket;

  @NonNull
  public final FrameLayout container;

  /**
   * Expects found, non-null views; bind rules out null for each before calling this.
   */
  public FragmentSimcardVitrinBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentSimcardVitrinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimcardVitrinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets the inflater derive layout parameters from parent while leaving
    // the add to the check below.
    View root = inflater.inflate(R.layout.fragment_simcard_vitrin, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimcardVitrinBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after an early break it names the view that came back null.
    int id;
    // A break jumps past the return to the exception below; a full set of six views returns from
    // inside this block.
    missingId: {
      id = R.id.ToolBarBACK;
      // findViewById looks through rootView and everything under it; null means the tree has no
      // view with this ID.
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

      // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FragmentSimcardVitrinBinding((CoordinatorLayout) rootView, ToolBarBACK,
          ToolBarPricing, ToolBarTitle, appbar, basket, container);
    }
    // getResourceName yields the package:type/entry form, such as com.gardevel:id/container when
    // the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID appears in the message, since lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
