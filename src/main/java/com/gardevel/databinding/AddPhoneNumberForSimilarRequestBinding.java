/*
 * Holds the three views of the add_phone_number_for_similar_request layout, a MaterialButton and
 * two AppCompatEditText fields, as final references for data binding. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding's inflateInternal or bind, and
 * callers then read accept, description and number from the instance ViewDataBinding builds.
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

public abstract class AddPhoneNumberForSimilarRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton accept;

  @NonNull
  public final AppCompatEditText description;

  @NonNull
  public final AppCompatEditText number;

  /**
   * Subclasses pass views already located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged, and the Impl in this package passes 0.
   */
  public AddPhoneNumberForSimilarRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton accept, AppCompatEditText description,
      AppCompatEditText number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.description = description;
    this.number = number;
  }

  @NonNull
  public static AddPhoneNumberForSimilarRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPhoneNumberForSimilarRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddPhoneNumberForSimilarRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhoneNumberForSimilarRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPhoneNumberForSimilarRequestBinding>inflateInternal(inflater, R.layout.add_phone_number_for_similar_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddPhoneNumberForSimilarRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree unattached, and the layout's root parameters are
    // not resolved against any parent.
    return ViewDataBinding.<AddPhoneNumberForSimilarRequestBinding>inflateInternal(inflater, R.layout.add_phone_number_for_similar_request, null, false, component);
  }

  @Deprecated
  public static AddPhoneNumberForSimilarRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddPhoneNumberForSimilarRequestBinding)bind(component, view, R.layout.add_phone_number_for_similar_request);
  }
}
