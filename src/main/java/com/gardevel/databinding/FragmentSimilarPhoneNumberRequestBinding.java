/*
 * Declares typed references to the twelve views of the similar-phone-number request layout, plus
 * static factories that inflate or bind that layout through the data binding library. Each factory
 * without a component argument forwards to its component-taking overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_similar_phone_number_request. The class is abstract:
 * FragmentSimilarPhoneNumberRequestBindingImpl in this document finds the views, passes them into
 * the constructor here and keeps the rebind bookkeeping.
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
import com.gardevel.content.similar.list.SimilarPhoneNumberRequestListView;
import com.gardevel.widget.MySpinner;

public abstract class FragmentSimilarPhoneNumberRequestBinding extends ViewDataBinding {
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
  public final SimilarPhoneNumberRequestListView list;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final MySpinner province;

  @NonNull
  public final MaterialButton send;

  /**
   * Stores each view once, and the fields are final, so a binding always refers to the views of
   * the one hierarchy it was built for. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its tracking of observable fields.
   */
  public FragmentSimilarPhoneNumberRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ToolBarBACK, Toolbar ToolBarGeography,
      ImageButton ToolBarHelp, TextView ToolBarTitle, MaterialButton add,
      LottieAnimationView animationView, AppBarLayout appbar,
      SimilarPhoneNumberRequestListView list, AppCompatEditText name, AppCompatEditText phone,
      MySpinner province, MaterialButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarGeography = ToolBarGeography;
    this.ToolBarHelp = ToolBarHelp;
    this.ToolBarTitle = ToolBarTitle;
    this.add = add;
    this.animationView = animationView;
    this.appbar = appbar;
    this.list = list;
    this.name = name;
    this.phone = phone;
    this.province = province;
    this.send = send;
  }

  @NonNull
  public static FragmentSimilarPhoneNumberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so root supplies layout parameters and, when
    // attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimilarPhoneNumberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimilarPhoneNumberRequestBinding>inflateInternal(inflater, R.layout.fragment_similar_phone_number_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimilarPhoneNumberRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimilarPhoneNumberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view has no parent and no layout
    // parameters from one, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentSimilarPhoneNumberRequestBinding>inflateInternal(inflater, R.layout.fragment_similar_phone_number_request, null, false, component);
  }

  public static FragmentSimilarPhoneNumberRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimilarPhoneNumberRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for view under this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentSimilarPhoneNumberRequestBinding)bind(component, view, R.layout.fragment_similar_phone_number_request);
  }
}
