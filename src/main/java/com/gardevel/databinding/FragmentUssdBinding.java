/*
 * Binds the fragment_ussd layout, whose CoordinatorLayout root holds nine required children: two
 * image buttons, a toolbar, a title, an app bar, a flow layout, an image view, an edit text and a
 * frame container. inflate turns the layout resource into a view tree, attaching it only on
 * request, and passes that tree's root to bind. bind resolves the nine children by id and builds
 * the immutable binding, throwing before construction if any one is absent. Callers reach the
 * views through the public final fields and the whole tree through getRoot.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.widget.MyEditText;
import com.gardevel.widget.MyTextView;
import com.nex3z.flowlayout.FlowLayout;

public final class FragmentUssdBinding implements ViewBinding {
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
  public final FlowLayout operatorsLayout;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final MyEditText searchEdt;

  @NonNull
  public final FrameLayout ussdContainer;

  public FragmentUssdBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton ToolBarBACK,
      @NonNull ImageButton ToolBarHelp, @NonNull Toolbar ToolBarPricing,
      @NonNull MyTextView ToolBarTitle, @NonNull AppBarLayout appbar,
      @NonNull FlowLayout operatorsLayout, @NonNull ImageView searchBtn,
      @NonNull MyEditText searchEdt, @NonNull FrameLayout ussdContainer) {
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarHelp = ToolBarHelp;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.operatorsLayout = operatorsLayout;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.ussdContainer = ussdContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUssdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if asked for,
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_ussd, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUssdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent view decides the reported id; for example,
      // if both search_btn and ussd_container are missing, the message names search_btn.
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

      id = R.id.operators_layout;
      FlowLayout operatorsLayout = rootView.findViewById(id);
      if (operatorsLayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      MyEditText searchEdt = rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.ussd_container;
      FrameLayout ussdContainer = rootView.findViewById(id);
      if (ussdContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a CoordinatorLayout fails
      // here with ClassCastException even when every child was found.
      return new FragmentUssdBinding((CoordinatorLayout) rootView, ToolBarBACK, ToolBarHelp,
          ToolBarPricing, ToolBarTitle, appbar, operatorsLayout, searchBtn, searchEdt,
          ussdContainer);
    }
    // getResourceName gives the id in its package:type/name form, so the message points at the
    // exact entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
