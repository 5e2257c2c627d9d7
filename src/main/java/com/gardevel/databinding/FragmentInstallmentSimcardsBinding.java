/*
 * Binds the installment SIM-cards layout to typed references. inflate loads
 * fragment_installment_simcards, and bind looks up seven required children by id before
 * constructing the object. Five of them are the toolbar views also found in the installment
 * binding: ToolBarBACK, ToolBarHelp, ToolBarPricing, ToolBarTitle and appbar. The others are the
 * BasketBadgeView basket and the FrameLayout installmentContainer. A missing child stops binding
 * with a NullPointerException naming its resource id.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.base.widget.basketbadge.BasketBadgeView;
import com.gardevel.widget.MyTextView;

public final class FragmentInstallmentSimcardsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final ImageButton ToolBarHelp;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A BasketBadgeView from the base widget package; bind finds it by R.id.basket and casts it to
   * that class.
   */
  @NonNull
  public final BasketBadgeView basket;

  /**
   * Found by R.id.installment_container; it is typed as a FrameLayout, so the layout must use that
   * class or a subclass.
   */
  @NonNull
  public final FrameLayout installmentContainer;

  /**
   * Assigns the references without checks; bind is the path that ensures each is non-null.
   */
  public FragmentInstallmentSimcardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarBACK, @NonNull ImageButton ToolBarHelp,
      @NonNull Toolbar ToolBarPricing, @NonNull MyTextView ToolBarTitle, @NonNull AppBarLayout appbar,
      @NonNull BasketBadgeView basket, @NonNull FrameLayout installmentContainer) {
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarHelp = ToolBarHelp;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.basket = basket;
    this.installmentContainer = installmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentSimcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentSimcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs; attaching
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_installment_simcards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentSimcardsBinding bind(@NonNull View rootView) {
    // Records the id being looked up so an early exit can still report which view was absent.
    int id;
    // Lookups run in the order shown and stop at the first null, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.ToolBarBACK;
      ImageButton ToolBarBACK = rootView.findViewById(id);
      if (ToolBarBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarHelp;
      ImageButton ToolBarHelp = rootView.findViewById(id);
      if (ToolBarHelp == null) {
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

      id = R.id.installment_container;
      FrameLayout installmentContainer = rootView.findViewById(id);
      if (installmentContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentInstallmentSimcardsBinding((CoordinatorLayout) rootView, ToolBarBACK,
          ToolBarHelp, ToolBarPricing, ToolBarTitle, appbar, basket, installmentContainer);
    }
    // Runs only after a break, converting the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
