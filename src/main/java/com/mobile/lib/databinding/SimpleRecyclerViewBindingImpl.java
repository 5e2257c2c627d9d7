/*
 * Builds the simple_recycler_view binding from a view tree and uses mDirtyFlags to track whether a
 * rebind is pending. Setting the model only stores it, and executeBindings just clears the flags,
 * so no view property is written from the model.
 */
package com.mobile.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mobile.lib.BR;
import com.mobile.lib.R;

public class SimpleRecyclerViewBindingImpl extends SimpleRecyclerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by its id and placed in binding slot 2, which matches the cast in
    // the private constructor.
    sViewsWithIds.put(R.id.recyclerview, 2);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public SimpleRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree into three slots: slot 0 holds the root RelativeLayout, slot 1
    // the empty view and slot 2 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SimpleRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Tags on these views are cleared once mapping has used them.
    this.emptyView.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
        // Bit 0x2 marks a full rebind; requestRebind schedules executeBindings, which resets the
        // flags to 0.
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
    // Only BR.recyclerViewModel (1) is accepted; any other id returns false and changes nothing.
    if (BR.recyclerViewModel == variableId) {
      setRecyclerViewModel((com.mobile.lib.recyclerview.simple.RecyclerViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setRecyclerViewModel(@Nullable com.mobile.lib.recyclerview.simple.RecyclerViewModel RecyclerViewModel) {
    this.mRecyclerViewModel = RecyclerViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
