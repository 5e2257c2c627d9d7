/*
 * Concrete binding for the quick sale layout. mapBindings fills a 14-slot array from the root
 * view: slot 0 holds the root CoordinatorLayout, and slots 1 to 13 follow the id table. The
 * private constructor passes those slots to the superclass in its parameter order. Without
 * variables or observed fields, the dirty flag only marks a requested rebind, and executeBindings
 * clears it.
 */
package com.gardevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardevel.R;

public class FragmentQuickSaleBindingImpl extends FragmentQuickSaleBinding  {

    /**
     * Slot numbers must match the bindings[] indexes in the private constructor: R.id.send is put
     * at 13, and bindings[13] becomes send.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.ToolBarGeography, 2);
        sViewsWithIds.put(R.id.ToolBarHelp, 3);
        sViewsWithIds.put(R.id.ToolBarTitle, 4);
        sViewsWithIds.put(R.id.ToolBarBACK, 5);
        sViewsWithIds.put(R.id.animation_view, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.province, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.add, 12);
        sViewsWithIds.put(R.id.send, 13);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentQuickSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 ids in the table plus slot 0 for the root; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentQuickSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument, ToolBarBACK, comes from slot 5, not slot 1, because the order
        // follows the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.gardevel.content.quicksale.list.QuickSalePhoneNumberListView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.gardevel.widget.MySpinner) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it requests sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the monitor, then requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
