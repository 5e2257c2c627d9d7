/*
 * Declares the view fields for the fragment_linear_home data-binding layout and the static
 * factories that build them. Each factory either binds an already inflated view or inflates the
 * layout, then hands off to the data-binding library, which creates the concrete subclass. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * overloads that take one. The five view fields are final and set once by the constructor, so a
 * binding stays tied to the views it was built with.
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
import com.gardevel.content.linear.showcase.content.LinearPhoneNumberShowcaseListView;

public abstract class FragmentLinearHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final BasketBadgeView basket;

  @NonNull
  public final LinearPhoneNumberShowcaseListView list;

  @NonNull
  public final TextView search;

  @NonNull
  public final AppBarLayout smoothAppBarLayout;

  /**
   * Subclasses pass in the views they already looked up by id. _localFieldCount is the number of
   * observable fields the binding listens to, and FragmentLinearHomeBindingImpl passes 0.
   */
  public FragmentLinearHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, BasketBadgeView basket, LinearPhoneNumberShowcaseListView list,
      TextView search, AppBarLayout smoothAppBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.basket = basket;
    this.list = list;
    this.search = search;
    this.smoothAppBarLayout = smoothAppBarLayout;
  }

  public static FragmentLinearHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinearHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinearHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library builds the binding class for fragment_linear_home, so
    // the view given must be the root of that layout.
    return (FragmentLinearHomeBinding)bind(component, view, R.layout.fragment_linear_home);
  }

  @Deprecated
  @NonNull
  public static FragmentLinearHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLinearHomeBinding)inflateInternal(inflater, R.layout.fragment_linear_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinearHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinearHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container until someone adds it.
    return (FragmentLinearHomeBinding)inflateInternal(inflater, R.layout.fragment_linear_home, null, false, component);
  }
}
