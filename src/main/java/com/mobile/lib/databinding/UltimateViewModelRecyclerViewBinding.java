/*
 * Declares the binding for the ultimate_view_model_recycler_view layout: one UltimateRecyclerView
 * and a bindable RecyclerViewModel from the multimodal package. The inflate overloads funnel into
 * inflateInternal with that layout id, using the default component when none is passed. bind goes
 * through the data binding mapper, and the concrete class supplies setUltimateRecyclerViewModel.
 */
package com.mobile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.mobile.lib.R;
import com.mobile.lib.multimodalrecyclerview.viewmodel.RecyclerViewModel;

public abstract class UltimateViewModelRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final UltimateRecyclerView ultimateRecyclerview;

  /**
   * Read back by getUltimateRecyclerViewModel and written only through the setter, which a
   * concrete class implements.
   */
  @Bindable
  public RecyclerViewModel mUltimateRecyclerViewModel;

  /**
   * The UltimateRecyclerView has already been found in the inflated tree when it is passed here.
   */
  public UltimateViewModelRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UltimateRecyclerView ultimateRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ultimateRecyclerview = ultimateRecyclerview;
  }

  public abstract void setUltimateRecyclerViewModel(@Nullable RecyclerViewModel ultimateRecyclerViewModel);

  @Nullable
  public RecyclerViewModel getUltimateRecyclerViewModel() {
    return mUltimateRecyclerViewModel;
  }

  @NonNull
  public static UltimateViewModelRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UltimateViewModelRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UltimateViewModelRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false inflates the view without adding it to any parent.
    return ViewDataBinding.<UltimateViewModelRecyclerViewBinding>inflateInternal(inflater, R.layout.ultimate_view_model_recycler_view, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UltimateViewModelRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<UltimateViewModelRecyclerViewBinding>inflateInternal(inflater, R.layout.ultimate_view_model_recycler_view, root, attachToRoot, _bindingComponent);
  }

  public static UltimateViewModelRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UltimateViewModelRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the mapper returning an UltimateViewModelRecyclerViewBindingImpl for this
    // layout id; a root whose tag is not "layout/ultimate_view_model_recycler_view_0" throws
    // IllegalArgumentException instead.
    return (UltimateViewModelRecyclerViewBinding)bind(_bindingComponent, view, R.layout.ultimate_view_model_recycler_view);
  }
}
