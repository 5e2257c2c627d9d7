/*
 * Holds the views of the fragment_shop_home layout (back button, basket badge, showcase list,
 * search text and app bar) as final fields for data binding. The static inflate and bind overloads
 * all reach ViewDataBinding with R.layout.fragment_shop_home, and the shorter ones first fill in
 * the default component from DataBindingUtil. A caller either inflates a new tree or wraps a tree
 * already built from this layout, and receives the concrete subclass for it.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.base.widget.basketbadge.BasketBadgeView;
import com.gardevel.content.shop.showcase.content.ShopShowcaseListView;

public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final BasketBadgeView basket;

  @NonNull
  public final ShopShowcaseListView list;

  @NonNull
  public final TextView search;

  @NonNull
  public final AppBarLayout smoothAppBarLayout;

  /**
   * Takes views the subclass has already located. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass listens to.
   */
  public FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, BasketBadgeView basket, ShopShowcaseListView list, TextView search,
      AppBarLayout smoothAppBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.basket = basket;
    this.list = list;
    this.search = search;
    this.smoothAppBarLayout = smoothAppBarLayout;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False keeps it detached and uses root only
    // for layout parameters.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no parent-derived layout parameters.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
  }

  public static FragmentShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_shop_home; the lookup uses that layout ID and the result is
    // cast to this class.
    return (FragmentShopHomeBinding)bind(component, view, R.layout.fragment_shop_home);
  }
}
