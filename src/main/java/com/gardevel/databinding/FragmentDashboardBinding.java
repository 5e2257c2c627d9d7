/*
 * Declares the data binding class for the dashboard layout, with the basket badge, the dashboard
 * list, the province button, the search text and the app bar as final fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_dashboard, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The forms without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The class is abstract, and
 * FragmentDashboardBindingImpl supplies the rebinding methods.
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

public abstract class FragmentDashboardBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding; the view arguments are kept without checks.
   */
  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is narrowed to this class.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
