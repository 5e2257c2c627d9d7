/*
 * Wraps the views of the daily price layout in one object with typed fields: the toolbar's back
 * and help buttons, the toolbar and its title, the app bar, and a FrameLayout container. A caller
 * gets an instance from inflate, which builds R.layout.fragment_daily_price and passes its root to
 * bind, or from bind on a view tree built elsewhere. bind looks up each child once, so later code
 * reads the fields instead of searching the tree again. It throws as soon as a required view is
 * absent.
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
import com.gardevel.widget.MyTextView;

public final class FragmentDailyPriceBinding implements ViewBinding {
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

  @NonNull
  public final FrameLayout dailypriceContainer;

  /**
   * Stores the views as given, with no checks; only bind ensures that each argument was found in
   * the layout.
   */
  public FragmentDailyPriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarBACK, @NonNull ImageButton ToolBarHelp,
      @NonNull Toolbar ToolBarPricing, @NonNull MyTextView ToolBarTitle,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout dailypriceContainer) {
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarHelp = ToolBarHelp;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.dailypriceContainer = dailypriceContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters, and false makes it return
    // the inflated root rather than the parent, which is the view bind needs. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_daily_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break out of this block leaves id holding
    // the first view that was not found, in the order listed here.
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

      id = R.id.dailyprice_container;
      FrameLayout dailypriceContainer = rootView.findViewById(id);
      if (dailypriceContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a CoordinatorLayout,
      // even when every child was found.
      return new FragmentDailyPriceBinding((CoordinatorLayout) rootView, ToolBarBACK, ToolBarHelp,
          ToolBarPricing, ToolBarTitle, appbar, dailypriceContainer);
    }
    // The full resource name, such as "com.gardevel:id/appbar", makes the error say which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
