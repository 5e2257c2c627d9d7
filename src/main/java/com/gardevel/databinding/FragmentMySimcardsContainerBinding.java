/*
 * Binds the my-simcards container layout to typed view fields, so a fragment can reach its
 * select-all checkbox, action buttons, toolbar parts and content frame without repeated lookups.
 * Callers either use inflate, which builds R.layout.fragment_my_simcards_container and hands its
 * root to bind, or call bind directly on a view tree that already exists. bind looks up every
 * required view by ID in a fixed order and throws a NullPointerException naming the first one that
 * is absent. On success it returns a binding whose final fields keep those views for its whole
 * life.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class FragmentMySimcardsContainerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * CoordinatorLayout, so the layout's top element must be of that type.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox MySIMcardsAllCb;

  @NonNull
  public final Button MySIMcardsDeleteBt;

  @NonNull
  public final Button MySIMcardsSearch2Bt;

  @NonNull
  public final ImageButton MySIMcardsSearchBt;

  @NonNull
  public final Button MySIMcardsUpdateBt;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * FrameLayout found under R.id.mysimcard_container. bind checks it last, so it is reported
   * missing only when every other view was found.
   */
  @NonNull
  public final FrameLayout mysimcardContainer;

  public FragmentMySimcardsContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox MySIMcardsAllCb, @NonNull Button MySIMcardsDeleteBt,
      @NonNull Button MySIMcardsSearch2Bt, @NonNull ImageButton MySIMcardsSearchBt,
      @NonNull Button MySIMcardsUpdateBt, @NonNull ImageButton ToolBarBACK,
      @NonNull Toolbar ToolBarPricing, @NonNull MyTextView ToolBarTitle,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout mysimcardContainer) {
    this.rootView = rootView;
    this.MySIMcardsAllCb = MySIMcardsAllCb;
    this.MySIMcardsDeleteBt = MySIMcardsDeleteBt;
    this.MySIMcardsSearch2Bt = MySIMcardsSearch2Bt;
    this.MySIMcardsSearchBt = MySIMcardsSearchBt;
    this.MySIMcardsUpdateBt = MySIMcardsUpdateBt;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.mysimcardContainer = mysimcardContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySimcardsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySimcardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants attachment. The parent only supplies layout
    // parameters here, and addView below does the attaching. This way the inflater returns the
    // layout's own root rather than the parent, which bind needs to search and cast.
    View root = inflater.inflate(R.layout.fragment_my_simcards_container, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null. The single-argument overload passes
      // false, so this call is skipped there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySimcardsContainerBinding bind(@NonNull View rootView) {
    // Holds the ID being checked. When a lookup fails, the break leaves the block with id still
    // set to that view, and the error message below reports it.
    int id;
    // Labeled block: any failed lookup jumps past the return to the throw, so one error path
    // serves all ten views.
    missingId: {
      id = R.id.MySIMcardsAllCb;
      // findViewById searches rootView and its descendants. If a view with this ID exists but has
      // another class, the assignment throws ClassCastException instead of reaching the
      // missing-view error.
      CheckBox MySIMcardsAllCb = rootView.findViewById(id);
      if (MySIMcardsAllCb == null) {
        break missingId;
      }

      id = R.id.MySIMcardsDeleteBt;
      Button MySIMcardsDeleteBt = rootView.findViewById(id);
      if (MySIMcardsDeleteBt == null) {
        break missingId;
      }

      id = R.id.MySIMcardsSearch2Bt;
      Button MySIMcardsSearch2Bt = rootView.findViewById(id);
      if (MySIMcardsSearch2Bt == null) {
        break missingId;
      }

      id = R.id.MySIMcardsSearchBt;
      ImageButton MySIMcardsSearchBt = rootView.findViewById(id);
      if (MySIMcardsSearchBt == null) {
        break missingId;
      }

      id = R.id.MySIMcardsUpdateBt;
      Button MySIMcardsUpdateBt = rootView.findViewById(id);
      if (MySIMcardsUpdateBt == null) {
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

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mysimcard_container;
      FrameLayout mysimcardContainer = rootView.findViewById(id);
      if (mysimcardContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // passed to bind is not a CoordinatorLayout.
      return new FragmentMySimcardsContainerBinding((CoordinatorLayout) rootView,
          MySIMcardsAllCb, MySIMcardsDeleteBt, MySIMcardsSearch2Bt, MySIMcardsSearchBt,
          MySIMcardsUpdateBt, ToolBarBACK, ToolBarPricing, ToolBarTitle, appbar, mysimcardContainer);
    }
    // getResourceName returns the package:type/entry form, so a missing appbar gives "Missing
    // required view with ID: com.gardevel:id/appbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
