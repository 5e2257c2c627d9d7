/*
 * Builds the binding for the layout declared by ItemPhoneNumberForQuickSaleBinding, whose root is
 * a LinearLayout holding four views with ids. The public constructor has mapBindings walk the view
 * tree into a five-slot array. The private constructor casts each slot and passes it to the
 * superclass, then invalidateAll sets the one dirty bit and asks for a rebind that executeBindings
 * answers.
 */
package com.gardevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.gardevel.R;

/**
 * The layout has no variables, so binding only finds the views by id and clears the dirty flag.
 */
public class ItemPhoneNumberForQuickSaleBindingImpl extends ItemPhoneNumberForQuickSaleBinding {

    /**
     * Gives each view id its slot in the array that mapBindings fills; slot 0 belongs to the root,
     * so numbering starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.remove, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemPhoneNumberForQuickSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must be one more than the highest slot above: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemPhoneNumberForQuickSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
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
     * The initializer runs after super returns, so the constructor's invalidateAll turns this
     * all-ones value into 0x1L before the binding is handed out.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
