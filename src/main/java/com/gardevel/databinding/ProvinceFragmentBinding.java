/*
 * Wraps the inflated province_fragment layout in an object that holds typed references to its two
 * toolbar ImageButtons, its Toolbar, its MyTextView title, its AppBarLayout and its
 * SmartLoadingView. Both inflate overloads inflate the layout and hand the root to bind, and bind
 * can also be called directly on a root that was inflated elsewhere. bind resolves all six views
 * before it builds anything. It either returns an instance that holds every reference or throws a
 * NullPointerException that names the first view it could not find.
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

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.lib.widgets.SmartLoadingView;
import com.gardevel.R;
import com.gardevel.widget.MyTextView;

public final class ProvinceFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarHelp;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final ImageButton ToolBarProvinceBACK;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SmartLoadingView loading;

  /**
   * Stores the given references as they are, with no lookup or null check of its own, so a caller
   * that skips bind has to pass matching views itself.
   */
  public ProvinceFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarHelp, @NonNull Toolbar ToolBarPricing,
      @NonNull ImageButton ToolBarProvinceBACK, @NonNull MyTextView ToolBarTitle,
      @NonNull AppBarLayout appbar, @NonNull SmartLoadingView loading) {
    this.rootView = rootView;
    this.ToolBarHelp = ToolBarHelp;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarProvinceBACK = ToolBarProvinceBACK;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.loading = loading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the addView below. Calling with attachToParent true and a null parent
    // therefore fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.province_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceFragmentBinding bind(@NonNull View rootView) {
    // After a break, id still holds the last ID looked up, which is the ID of the absent view.
    int id;
    // The lookups run in this fixed order, and the first null leaves the block. For example, if
    // ToolBarHelp is found but ToolBarPricing is not, id stays R.id.ToolBarPricing and the message
    // names that view.
    missingId: {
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

      id = R.id.ToolBarProvinceBACK;
      ImageButton ToolBarProvinceBACK = rootView.findViewById(id);
      if (ToolBarProvinceBACK == null) {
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

      id = R.id.loading;
      SmartLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every lookup has succeeded; a root of
      // another type throws ClassCastException here.
      return new ProvinceFragmentBinding((CoordinatorLayout) rootView, ToolBarHelp, ToolBarPricing,
          ToolBarProvinceBACK, ToolBarTitle, appbar, loading);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
