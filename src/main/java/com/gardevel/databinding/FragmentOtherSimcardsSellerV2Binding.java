/*
 * Binds the fragment_other_simcards_seller_v2 layout. Its root is a RelativeLayout rather than a
 * CoordinatorLayout, and it holds an AdvanceSearchView, a basket badge, back, help and search
 * image buttons, an app bar, a title and a store content frame. inflate creates the layout and
 * forwards its root to bind. bind resolves the eight required views in a fixed order. The first ID
 * not found ends the lookup and is reported in a NullPointerException; otherwise bind returns a
 * binding with all fields set.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.base.widget.basketbadge.BasketBadgeView;
import com.gardevel.widget.MyTextView;
import com.gardevel.widget.search.AdvanceSearchView;

public final class FragmentOtherSimcardsSellerV2Binding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout, and bind's final cast needs the inflated root to be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The field and ID are spelled AdvancedSearchView, while the class is AdvanceSearchView. The
   * lookup uses R.id.AdvancedSearchView.
   */
  @NonNull
  public final AdvanceSearchView AdvancedSearchView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final BasketBadgeView basket;

  @NonNull
  public final ImageButton help;

  @NonNull
  public final ImageButton searchBar;

  @NonNull
  public final AppBarLayout smoothAppBarLayout;

  @NonNull
  public final FrameLayout storeContainer;

  @NonNull
  public final MyTextView title;

  public FragmentOtherSimcardsSellerV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AdvanceSearchView AdvancedSearchView, @NonNull ImageButton back,
      @NonNull BasketBadgeView basket, @NonNull ImageButton help, @NonNull ImageButton searchBar,
      @NonNull AppBarLayout smoothAppBarLayout, @NonNull FrameLayout storeContainer,
      @NonNull MyTextView title) {
    this.rootView = rootView;
    this.AdvancedSearchView = AdvancedSearchView;
    this.back = back;
    this.basket = basket;
    this.help = help;
    this.searchBar = searchBar;
    this.smoothAppBarLayout = smoothAppBarLayout;
    this.storeContainer = storeContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherSimcardsSellerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherSimcardsSellerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. Attaching through the inflater
    // would hand bind the parent instead.
    View root = inflater.inflate(R.layout.fragment_other_simcards_seller_v2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherSimcardsSellerV2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw below and skips the remaining checks, with id left on
    // the missing view.
    missingId: {
      id = R.id.AdvancedSearchView;
      AdvanceSearchView AdvancedSearchView = rootView.findViewById(id);
      if (AdvancedSearchView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.basket;
      BasketBadgeView basket = rootView.findViewById(id);
      if (basket == null) {
        break missingId;
      }

      id = R.id.help;
      ImageButton help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      // The field searchBar comes from the ID search_bar, and smoothAppBarLayout from
      // smooth_app_bar_layout.
      id = R.id.search_bar;
      ImageButton searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.smooth_app_bar_layout;
      AppBarLayout smoothAppBarLayout = rootView.findViewById(id);
      if (smoothAppBarLayout == null) {
        break missingId;
      }

      id = R.id.store_container;
      FrameLayout storeContainer = rootView.findViewById(id);
      if (storeContainer == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a RelativeLayout.
      return new FragmentOtherSimcardsSellerV2Binding((RelativeLayout) rootView,
          AdvancedSearchView, back, basket, help, searchBar, smoothAppBarLayout, storeContainer,
          title);
    }
    // A missing search_bar gives "Missing required view with ID: com.gardevel:id/search_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
