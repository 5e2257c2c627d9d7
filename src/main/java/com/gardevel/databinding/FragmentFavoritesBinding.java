/*
 * Holds the views of the favorites layout: a help button, a toolbar with its title, the app bar, a
 * TabLayout and a ViewPager. A caller gets an instance through inflate, which builds
 * R.layout.fragment_favorites and hands the root to bind, or through bind on an existing tree.
 * bind finds each view once in a set order and throws with the resource name of the first one
 * missing, so a returned binding has every field set. Unlike the daily price and good price
 * bindings, this one has no back button among its required views.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gardevel.R;
import com.gardevel.widget.MyTextView;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarFavoritesHelp;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager favoritesPager;

  @NonNull
  public final TabLayout tabsLayout;

  /**
   * Keeps the views exactly as passed; nothing here links tabsLayout to favoritesPager, so pairing
   * them is up to the caller.
   */
  public FragmentFavoritesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarFavoritesHelp, @NonNull Toolbar ToolBarPricing,
      @NonNull MyTextView ToolBarTitle, @NonNull AppBarLayout appbar,
      @NonNull ViewPager favoritesPager, @NonNull TabLayout tabsLayout) {
    this.rootView = rootView;
    this.ToolBarFavoritesHelp = ToolBarFavoritesHelp;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.favoritesPager = favoritesPager;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root instead of parent while still using parent for
    // layout parameters. Attaching happens on the next lines, which need a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each findViewById keeps the id of the current lookup available after a
    // break, so the exception below names the exact view that was null.
    missingId: {
      id = R.id.ToolBarFavoritesHelp;
      ImageButton ToolBarFavoritesHelp = rootView.findViewById(id);
      if (ToolBarFavoritesHelp == null) {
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

      id = R.id.favorites_pager;
      ViewPager favoritesPager = rootView.findViewById(id);
      if (favoritesPager == null) {
        break missingId;
      }

      id = R.id.tabs_layout;
      TabLayout tabsLayout = rootView.findViewById(id);
      if (tabsLayout == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout, so bind also fails, with ClassCastException, if
      // handed a view of another type whose children all match.
      return new FragmentFavoritesBinding((CoordinatorLayout) rootView, ToolBarFavoritesHelp,
          ToolBarPricing, ToolBarTitle, appbar, favoritesPager, tabsLayout);
    }
    // Turns the id into a name such as "com.gardevel:id/favorites_pager" for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
