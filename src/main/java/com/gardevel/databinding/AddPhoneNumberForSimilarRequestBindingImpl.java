/*
 * Concrete binding for the same layout. The constructor collects the root LinearLayout and the
 * three id-bearing views through mapBindings, hands them to the superclass and schedules a first
 * pass. One dirty bit in mDirtyFlags records a pending rebind: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the lock on this.
 */
package com.gardevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.gardevel.R;

public class AddPhoneNumberForSimilarRequestBindingImpl extends AddPhoneNumberForSimilarRequestBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so number,
        // description and accept take 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.accept, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public AddPhoneNumberForSimilarRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AddPhoneNumberForSimilarRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table: slot 3 is accept, 2 is description and 1 is number,
        // reordered to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[1]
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
