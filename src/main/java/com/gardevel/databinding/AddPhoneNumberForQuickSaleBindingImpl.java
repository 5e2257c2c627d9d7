/*
 * Concrete binding for add_phone_number_for_quick_sale that finds its four tagged views at
 * construction and hands them to the abstract parent. sViewsWithIds assigns each view a slot in
 * the array that mapBindings fills, and slot 0 holds the LinearLayout root. The layout has no
 * variables, so the dirty flag only signals whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.gardevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardevel.R;

public class AddPhoneNumberForQuickSaleBindingImpl extends AddPhoneNumberForQuickSaleBinding {

    /**
     * Slots here must match the constructor's indices. For example, R.id.number maps to 1, and
     * bindings[1] becomes the number field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.accept, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AddPhoneNumberForQuickSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 covers slot 0 for the root plus the four view slots numbered 1 to 4 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AddPhoneNumberForQuickSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the parent
        // constructor's argument order: accept from slot 4, description from 3, number from 1,
        // price from 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after the fields are set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses; any
                // non-zero value means a rebind is pending.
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
        synchronized(this) {
            // Clearing the flag is the whole binding step because there are no expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
