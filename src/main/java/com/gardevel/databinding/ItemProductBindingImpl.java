/*
 * Builds the binding for R.layout.item_product, whose root is a CardView with eleven views
 * carrying ids. mapBindings walks the inflated tree into a twelve-slot array. The private
 * constructor casts slots 1 to 11 into the ItemProductBinding fields and slot 0 into mboundView0,
 * and invalidateAll then requests a rebind.
 */
package com.gardevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gardevel.R;
import com.gardevel.widget.basket.AddRemoveBasket;

/**
 * The layout has no variables, so binding only finds the views by id and clears the dirty flag.
 */
public class ItemProductBindingImpl extends ItemProductBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_remove_bsk, 1);
        sViewsWithIds.put(R.id.brand, 2);
        sViewsWithIds.put(R.id.category, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.discount, 5);
        sViewsWithIds.put(R.id.discount_percent, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.price_field, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.unavailable, 11);
    }
    @NonNull
    public final CardView mboundView0;

    public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids, and it has to exceed the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types their views have in the layout, so priceField at 9 is a
        // LinearLayout and img at 7 a SimpleDraweeView. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (AddRemoveBasket) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (SimpleDraweeView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings read
        // it under, so they see the new value on any thread; requestRebind runs outside the lock.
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
        // No variable is kept: any id and value are ignored, and true is returned for each.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
