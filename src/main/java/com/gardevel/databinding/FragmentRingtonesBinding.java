/*
 * Inflates or wraps the fragment_ringtones layout and exposes ten of its descendant views, plus
 * the CoordinatorLayout root, as final typed fields. Both inflate overloads inflate unattached,
 * optionally add the root to the parent, and hand it to bind. bind resolves each id in a fixed
 * order and builds the binding only when all ten are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.widget.MyEditText;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Keeps only final view references; nothing is looked up again after construction.
 */
public final class FragmentRingtonesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final ImageButton ToolBarHelp;

  @NonNull
  public final Toolbar ToolBarPricing;

  /**
   * Typed as the platform TextView here, so any TextView subclass in the layout binds.
   */
  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * FlowLayout comes from the com.nex3z flowlayout library; searchInLayout below uses the same
   * type.
   */
  @NonNull
  public final FlowLayout operatorsLayout;

  @NonNull
  public final FrameLayout ringtonesContainer;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final MyEditText searchEdt;

  @NonNull
  public final FlowLayout searchInLayout;

  /**
   * Assigns the arguments without checking them; bind is the path that guarantees they are
   * non-null.
   */
  public FragmentRingtonesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarBACK, @NonNull ImageButton ToolBarHelp,
      @NonNull Toolbar ToolBarPricing, @NonNull TextView ToolBarTitle, @NonNull AppBarLayout appbar,
      @NonNull FlowLayout operatorsLayout, @NonNull FrameLayout ringtonesContainer,
      @NonNull ImageView searchBtn, @NonNull MyEditText searchEdt,
      @NonNull FlowLayout searchInLayout) {
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarHelp = ToolBarHelp;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.operatorsLayout = operatorsLayout;
    this.ringtonesContainer = ringtonesContainer;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.searchInLayout = searchInLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentRingtonesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRingtonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so inflate returns the layout root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_ringtones, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRingtonesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id first, so a break carries the failing id out; e.g. if the first five
    // views are found but operators_layout is not, id is R.id.operators_layout and the last four
    // ids are never checked.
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
      TextView ToolBarTitle = rootView.findViewById(id);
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

      id = R.id.ringtones_container;
      FrameLayout ringtonesContainer = rootView.findViewById(id);
      if (ringtonesContainer == null) {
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

      id = R.id.searchIn_layout;
      FlowLayout searchInLayout = rootView.findViewById(id);
      if (searchInLayout == null) {
        break missingId;
      }

      // Runs only after all ten lookups return non-null.
      return new FragmentRingtonesBinding((CoordinatorLayout) rootView, ToolBarBACK, ToolBarHelp,
          ToolBarPricing, ToolBarTitle, appbar, operatorsLayout, ringtonesContainer, searchBtn,
          searchEdt, searchInLayout);
    }
    // Converts the integer id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
