/*
 * Declares the binding for the simple_recycler_view layout: an empty-state FrameLayout, a
 * RecyclerView and a bindable RecyclerViewModel. The inflate overloads all end in inflateInternal
 * for that layout. bind resolves an existing view through the data binding mapper, and the
 * concrete class supplies setRecyclerViewModel.
 */
package com.mobile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.R;
import com.mobile.lib.recyclerview.simple.RecyclerViewModel;

public abstract class SimpleRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  public RecyclerViewModel mRecyclerViewModel;

  /**
   * The local field count tells the base class how many observable fields this binding tracks; the
   * views arrive already looked up from the inflated tree.
   */
  public SimpleRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
  }

  public abstract void setRecyclerViewModel(@Nullable RecyclerViewModel recyclerViewModel);

  @Nullable
  public RecyclerViewModel getRecyclerViewModel() {
    return mRecyclerViewModel;
  }

  @NonNull
  public static SimpleRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without being attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<SimpleRecyclerViewBinding>inflateInternal(inflater, R.layout.simple_recycler_view, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SimpleRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<SimpleRecyclerViewBinding>inflateInternal(inflater, R.layout.simple_recycler_view, root, attachToRoot, _bindingComponent);
  }

  public static SimpleRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds because the mapper builds a SimpleRecyclerViewBindingImpl for this layout
    // when the view's tag matches; a wrong tag throws there.
    return (SimpleRecyclerViewBinding)bind(_bindingComponent, view, R.layout.simple_recycler_view);
  }
}
