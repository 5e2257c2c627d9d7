/*
 * Builds the ultimate_view_model_recycler_view binding from its single view and keeps a dirty-flag
 * word for pending rebinds. Storing the model marks nothing dirty, and executeBindings only clears
 * the flags, so the model is never pushed into the view here.
 */
package com.mobile.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mobile.lib.BR;

public class UltimateViewModelRecyclerViewBindingImpl extends UltimateViewModelRecyclerViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public UltimateViewModelRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No view ids are registered, so mapBindings fills a single slot, which holds the
    // UltimateRecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private UltimateViewModelRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) bindings[0]
        );
    this.ultimateRecyclerview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.ultimateRecyclerViewModel (2) is handled; other ids return false.
    if (BR.ultimateRecyclerViewModel == variableId) {
      setUltimateRecyclerViewModel((com.mobile.lib.multimodalrecyclerview.viewmodel.RecyclerViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setUltimateRecyclerViewModel(@Nullable com.mobile.lib.multimodalrecyclerview.viewmodel.RecyclerViewModel UltimateRecyclerViewModel) {
    // Only the field changes; no dirty bit or rebind request follows.
    this.mUltimateRecyclerViewModel = UltimateRecyclerViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so every change id returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
