/*
 * Declares the typed view fields for the product-information layout on top of the data-binding
 * base class, which owns the root and the rebind scheduling. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's ID. The library then
 * creates the concrete subclass, which maps the views and fills these fields through the
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.content.shop.product.information.content.ProductInformationListView;

public abstract class FragmentProductInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ProductInformationListView list;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sets how many observed fields the base class keeps listener slots for; the
   * subclass shown passes zero.
   */
  public FragmentProductInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ToolBarTitle, AppBarLayout appbar, ImageButton back, ProductInformationListView list,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.back = back;
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProductInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component from DataBindingUtil's default, so callers need not hold one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the layout ID tells the library which binding
    // to build for the result.
    return ViewDataBinding.<FragmentProductInformationBinding>inflateInternal(inflater, R.layout.fragment_product_information, null, false, component);
  }

  @NonNull
  public static FragmentProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go to the library unchanged, so any attaching happens there rather
    // than in this class.
    return ViewDataBinding.<FragmentProductInformationBinding>inflateInternal(inflater, R.layout.fragment_product_information, parent, attachToParent, component);
  }

  public static FragmentProductInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree without inflating; the cast relies on the library returning the
    // binding for this layout ID.
    return (FragmentProductInformationBinding)bind(component, view, R.layout.fragment_product_information);
  }
}
