/*
 * Binds the offs layout to typed fields: a toolbar with a back button and title, its app bar, and
 * a frame found under favorites_container that holds child content. inflate builds
 * R.layout.fragment_offs and passes the root to bind. bind looks up all five required views in
 * order and throws a NullPointerException naming the first absent ID. On success the fields stay
 * fixed for the binding's life.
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

public final class FragmentOffsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Checked last in bind, so it is reported missing only after the four toolbar views were found.
   */
  @NonNull
  public final FrameLayout favoritesContainer;

  public FragmentOffsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton ToolBarBACK,
      @NonNull Toolbar ToolBarPricing, @NonNull MyTextView ToolBarTitle,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout favoritesContainer) {
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.favoritesContainer = favoritesContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflater applies no container layout
    // parameters to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root itself. With true, the
    // inflater would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_offs, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the shared throw below, leaving id set to the
    // first ID that was not found.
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
      MyTextView ToolBarTitle = rootView.findViewById(id);
      if (ToolBarTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.favorites_container;
      FrameLayout favoritesContainer = rootView.findViewById(id);
      if (favoritesContainer == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout.
      return new FragmentOffsBinding((CoordinatorLayout) rootView, ToolBarBACK, ToolBarPricing,
          ToolBarTitle, appbar, favoritesContainer);
    }
    // A missing favorites_container, for example, yields "Missing required view with ID:
    // com.gardevel:id/favorites_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
