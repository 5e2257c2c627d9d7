/*
 * Holds the views of the fragment_shop layout (app bar, province button, search text, basket badge
 * and dashboard list) as final fields for data binding. Every inflate and bind factory funnels
 * into ViewDataBinding, either directly or through an overload, with R.layout.fragment_shop and a
 * binding component. Callers either inflate a fresh tree from that layout or attach to a tree
 * already inflated from it, and get back the concrete subclass the library picks for the layout.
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
import com.gardevel.content.dashboard.content.DashboardListView;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final BasketBadgeView basket;

  @NonNull
  public final DashboardListView list;

  @NonNull
  public final ImageButton province;

  @NonNull
  public final TextView search;

  @NonNull
  public final AppBarLayout smoothAppBarLayout;

  /**
   * The subclass resolves the views before calling this. _localFieldCount is the number of
   * observable fields it tracks and goes straight to ViewDataBinding.
   */
  public FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasketBadgeView basket, DashboardListView list, ImageButton province, TextView search,
      AppBarLayout smoothAppBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basket = basket;
    this.list = list;
    this.province = province;
    this.search = search;
    this.smoothAppBarLayout = smoothAppBarLayout;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the view stays detached.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root has no parent and no layout parameters taken from
    // one.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_shop, because the lookup is keyed by
    // that layout ID and its result is cast to this type.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
