/*
 * Declares the data-binding handle for the add_phone_number_for_quick_sale layout. It exposes one
 * MaterialButton named accept and three AppCompatEditText fields: number, price and description.
 * The class is abstract. Its inflate and bind factories delegate to ViewDataBinding, which
 * inflates or walks the layout and produces the binding for it. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gardevel.R;

public abstract class AddPhoneNumberForQuickSaleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton accept;

  @NonNull
  public final AppCompatEditText description;

  @NonNull
  public final AppCompatEditText number;

  @NonNull
  public final AppCompatEditText price;

  /**
   * The leading three arguments go straight to ViewDataBinding. The four views are stored as
   * given, without null checks.
   */
  public AddPhoneNumberForQuickSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton accept, AppCompatEditText description,
      AppCompatEditText number, AppCompatEditText price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.description = description;
    this.number = number;
    this.price = price;
  }

  @NonNull
  public static AddPhoneNumberForQuickSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching through the two-argument overload, using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPhoneNumberForQuickSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPhoneNumberForQuickSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_phone_number_for_quick_sale under root, attaching only
    // if attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<AddPhoneNumberForQuickSaleBinding>inflateInternal(inflater, R.layout.add_phone_number_for_quick_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddPhoneNumberForQuickSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<AddPhoneNumberForQuickSaleBinding>inflateInternal(inflater, R.layout.add_phone_number_for_quick_sale, null, false, component);
  }

  public static AddPhoneNumberForQuickSaleBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPhoneNumberForQuickSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is told which layout to expect and returns a general ViewDataBinding,
    // hence the cast.
    return (AddPhoneNumberForQuickSaleBinding)bind(component, view, R.layout.add_phone_number_for_quick_sale);
  }
}
