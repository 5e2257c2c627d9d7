/*
 * Holds typed references to the thirteen views with ids in the quick sale fragment layout. A
 * subclass passes the views it found to the constructor, which stores each in a final field. The
 * static factories inflate R.layout.fragment_quick_sale or wrap an existing view. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.gardevel.R;
import com.gardevel.content.quicksale.list.QuickSalePhoneNumberListView;
import com.gardevel.widget.MySpinner;

public abstract class FragmentQuickSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final Toolbar ToolBarGeography;

  @NonNull
  public final ImageButton ToolBarHelp;

  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final MaterialButton add;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final QuickSalePhoneNumberListView list;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final MySpinner province;

  @NonNull
  public final MaterialButton send;

  /**
   * The view parameters are in alphabetical order of field name. email, name and phone are all
   * AppCompatEditText, and ToolBarBACK and ToolBarHelp are both ImageButton. A subclass that swaps
   * two of them still compiles but wires the wrong view.
   */
  public FragmentQuickSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ToolBarBACK, Toolbar ToolBarGeography, ImageButton ToolBarHelp,
      TextView ToolBarTitle, MaterialButton add, LottieAnimationView animationView,
      AppBarLayout appbar, AppCompatEditText email, QuickSalePhoneNumberListView list,
      AppCompatEditText name, AppCompatEditText phone, MySpinner province, MaterialButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarGeography = ToolBarGeography;
    this.ToolBarHelp = ToolBarHelp;
    this.ToolBarTitle = ToolBarTitle;
    this.add = add;
    this.animationView = animationView;
    this.appbar = appbar;
    this.email = email;
    this.list = list;
    this.name = name;
    this.phone = phone;
    this.province = province;
    this.send = send;
  }

  @NonNull
  public static FragmentQuickSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a view tree attached to no parent, as with the two-argument overload it forwards to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means layout params on the root element are not resolved against a parent; the
    // caller attaches the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_sale, null, false, component);
  }

  @NonNull
  public static FragmentQuickSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_sale, root, attachToRoot, component);
  }

  /**
   * The view must be the root of fragment_quick_sale, inflated already.
   */
  public static FragmentQuickSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type, hence the cast.
    return (FragmentQuickSaleBinding)bind(component, view, R.layout.fragment_quick_sale);
  }
}
