/*
 * Concrete binding for the product-information layout. The constructor maps the root and five ID'd
 * views into an array, passes them to the parent constructor, and marks itself dirty so the
 * library schedules a rebind. The layout has no variables or observed fields, so the dirty flag is
 * the only state, and executeBindings only clears it.
 */
package com.gardevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardevel.R;

public class FragmentProductInformationBindingImpl extends FragmentProductInformationBinding  {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * the IDs use 1 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ToolBarTitle, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll changes it to 1, and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentProductInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentProductInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent constructor's order; for example ToolBarTitle comes
        // from bindings[3] because sViewsWithIds maps R.id.ToolBarTitle to 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (com.gardevel.content.shop.product.information.content.ProductInformationListView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on the root so it can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings reads the flag and executeBindings clears it;
        // requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are evaluated; clearing the flag is what makes hasPendingBindings report
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
