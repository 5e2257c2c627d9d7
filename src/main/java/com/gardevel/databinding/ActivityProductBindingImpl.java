/*
 * Concrete binding for activity_product that locates every tagged view once, during construction,
 * and passes them to the abstract parent's fields. A static table maps each view ID to a slot in
 * the array that mapBindings fills, with slot 0 holding the CoordinatorLayout root. The layout
 * declares no variables or observed fields, so the dirty-flag methods only record whether a rebind
 * is pending, and executeBindings just clears that flag.
 */
package com.gardevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardevel.R;

public class ActivityProductBindingImpl extends ActivityProductBinding {

    /**
     * Slot numbers here must match the indices read in the private constructor. For example,
     * R.id.price maps to 19, and bindings[19] is cast to the price TextView. Changing one side
     * without the other puts a view in the wrong field or makes the cast fail.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.fav, 4);
        sViewsWithIds.put(R.id.basket, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.first, 7);
        sViewsWithIds.put(R.id.slider, 8);
        sViewsWithIds.put(R.id.type_brand, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.comments, 11);
        sViewsWithIds.put(R.id.information, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.description_toggle, 14);
        sViewsWithIds.put(R.id.rate, 15);
        sViewsWithIds.put(R.id.price_field, 16);
        sViewsWithIds.put(R.id.discount_percent, 17);
        sViewsWithIds.put(R.id.discount, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.add_remove_bsk, 20);
        sViewsWithIds.put(R.id.unavailable, 21);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 22: slot 0 for the root plus the 21 view slots numbered 1 to 21 in the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The casts follow
        // the parent constructor's argument order, not slot order, so addRemoveBsk comes first
        // from slot 20.
        super(bindingComponent, root, 0
            , (com.gardevel.widget.basket.AddRemoveBasket) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (com.gardevel.base.widget.basketbadge.BasketBadgeView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.gardevel.widget.SmartExpandableTextView) bindings[13]
            , (com.gardevel.widget.MyButton) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.gardevel.base.widget.MediaPager) bindings[8]
            , (com.gardevel.widget.MyTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.gardevel.widget.MyTextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is never listed in sViewsWithIds; it is the root view that mapBindings places
        // there.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the pending rebind it schedules sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this binding uses, and it replaces the all-ones
                // starting value; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock that invalidateAll and executeBindings use when
            // they write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed change needs a rebind; this binding observes no
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. There are no expressions to evaluate, so the views are left
            // untouched, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
