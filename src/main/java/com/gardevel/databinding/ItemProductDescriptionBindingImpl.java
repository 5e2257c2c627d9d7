/*
 * Builds the binding for R.layout.item_product_description, a LinearLayout root with two views
 * that have ids. mapBindings fills a three-slot array, and the private constructor casts slots 1
 * and 2 to TextViews for the superclass and keeps slot 0 as mboundView0. invalidateAll then marks
 * the binding dirty and requests a rebind.
 */
package com.gardevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardevel.R;

/**
 * The layout has no variables, so binding only finds the views by id and clears the dirty flag.
 */
public class ItemProductDescriptionBindingImpl extends ItemProductDescriptionBinding {

    /**
     * title is slot 1 and value is slot 2, the order the private constructor reads them in.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.value, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemProductDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus title and value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemProductDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * After super returns this starts as all ones, and the constructor's invalidateAll lowers it
     * to 1. hasPendingBindings stays true until executeBindings sets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
