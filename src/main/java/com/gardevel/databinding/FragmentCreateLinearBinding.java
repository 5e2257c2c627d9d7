/*
 * Declares the data-binding surface of the create-linear form: typed references to its toolbar,
 * text fields, dropdown wrappers and buttons, plus a bindable view-model slot. The class is
 * abstract. The static inflate and bind methods hand the layout ID and an optional component to
 * ViewDataBinding, which creates the binding for that layout. The concrete subclass implements
 * setViewModel so that assigning a model also schedules a rebind. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gardevel.R;
import com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberViewModel;
import com.gardevel.widget.MyTextView;

public abstract class FragmentCreateLinearBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * application, priceField, priceType and province are TextInputLayout wrappers; their inner
   * fields are not exposed as separate members.
   */
  @NonNull
  public final TextInputLayout application;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final ImageButton help;

  /**
   * number, price and description are the editable fields whose text the subclass keeps in sync
   * with the view model.
   */
  @NonNull
  public final AppCompatEditText number;

  @NonNull
  public final AppCompatEditText price;

  @NonNull
  public final TextInputLayout priceField;

  @NonNull
  public final TextInputLayout priceType;

  @NonNull
  public final TextInputLayout province;

  @NonNull
  public final MaterialButton submit;

  /**
   * Read by the subclass's listeners and binding pass. Assigning it directly skips the dirty
   * marking and rebind that the subclass's setViewModel performs.
   */
  @Bindable
  public CreateLinearPhoneNumberViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The subclass passes 3, one
   * each for phone number, price and description.
   */
  public FragmentCreateLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar ToolBarPricing, MyTextView ToolBarTitle, AppBarLayout appbar,
      TextInputLayout application, ImageButton back, TextInputEditText description,
      ImageButton help, AppCompatEditText number, AppCompatEditText price,
      TextInputLayout priceField, TextInputLayout priceType, TextInputLayout province,
      MaterialButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.application = application;
    this.back = back;
    this.description = description;
    this.help = help;
    this.number = number;
    this.price = price;
    this.priceField = priceField;
    this.priceType = priceType;
    this.province = province;
    this.submit = submit;
  }

  /**
   * In the subclass this stores the model, marks it dirty and requests a rebind. A null model
   * leaves the bound fields showing null text on the next pass.
   */
  public abstract void setViewModel(@Nullable CreateLinearPhoneNumberViewModel viewModel);

  /**
   * Returns whatever was last stored, which may be null before any model is set.
   */
  @Nullable
  public CreateLinearPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates inflation and binding to ViewDataBinding with this layout's ID. The component may
    // be null.
    return ViewDataBinding.<FragmentCreateLinearBinding>inflateInternal(inflater, R.layout.fragment_create_linear, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but always detached and with no parent.
    return ViewDataBinding.<FragmentCreateLinearBinding>inflateInternal(inflater, R.layout.fragment_create_linear, null, false, component);
  }

  public static FragmentCreateLinearBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view. The cast succeeds only
    // if the view was inflated from this layout.
    return (FragmentCreateLinearBinding)bind(component, view, R.layout.fragment_create_linear);
  }
}
