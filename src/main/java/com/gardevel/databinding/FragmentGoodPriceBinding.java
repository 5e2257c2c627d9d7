/*
 * Gathers the views of the good price layout: the toolbar's back and help buttons, the toolbar and
 * its title, the app bar, a FrameLayout container and a FlowLayout. inflate builds
 * R.layout.fragment_good_price and passes the root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind searches for each view in the order of the fields and throws naming the first
 * one not found. As a result, a returned instance never holds a null view.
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
import com.nex3z.flowlayout.FlowLayout;

public final class FragmentGoodPriceBinding implements ViewBinding {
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
  public final FrameLayout cheapStoreContainer;

  @NonNull
  public final FlowLayout typesLayout;

  /**
   * Takes the eight views as given; when called from bind, each has already been checked for null.
   */
  public FragmentGoodPriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarBACK, @NonNull ImageButton ToolBarHelp,
      @NonNull Toolbar ToolBarPricing, @NonNull MyTextView ToolBarTitle,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout cheapStoreContainer,
      @NonNull FlowLayout typesLayout) {
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarHelp = ToolBarHelp;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.cheapStoreContainer = cheapStoreContainer;
    this.typesLayout = typesLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind needs, while parent
    // still supplies layout parameters. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_good_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodPriceBinding bind(@NonNull View rootView) {
    int id;
    // The block exits by break at the first null lookup, with id left at that view's id. The
    // return inside it runs only when all seven children are found.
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

      id = R.id.cheap_store_container;
      FrameLayout cheapStoreContainer = rootView.findViewById(id);
      if (cheapStoreContainer == null) {
        break missingId;
      }

      id = R.id.types_layout;
      // findViewById is generic, so if the view with this id is not a FlowLayout, the assignment
      // throws ClassCastException rather than breaking out to the missing-view error.
      FlowLayout typesLayout = rootView.findViewById(id);
      if (typesLayout == null) {
        break missingId;
      }

      return new FragmentGoodPriceBinding((CoordinatorLayout) rootView, ToolBarBACK, ToolBarHelp,
          ToolBarPricing, ToolBarTitle, appbar, cheapStoreContainer, typesLayout);
    }
    // The resource name, such as "com.gardevel:id/types_layout", tells which required view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
