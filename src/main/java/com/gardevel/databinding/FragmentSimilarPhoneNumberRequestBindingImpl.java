/*
 * Concrete binding for the similar-phone-number request layout. The constructor resolves all views
 * in one pass and hands them to the abstract parent. The rebind methods keep only a dirty-flag
 * word, because executeBindings sets no view properties. invalidateAll marks the binding dirty and
 * schedules a rebind, executeBindings then clears the flag, and hasPendingBindings reports whether
 * that has happened yet. mDirtyFlags is the only shared state, and every access to it is
 * synchronized on the instance.
 */
package com.gardevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardevel.R;

public class FragmentSimilarPhoneNumberRequestBindingImpl extends FragmentSimilarPhoneNumberRequestBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is reserved for the root,
     * so the ids use slots 1 to 12 and the array needs 13 entries.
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
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.province, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.add, 11);
        sViewsWithIds.put(R.id.send, 12);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSimilarPhoneNumberRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentSimilarPhoneNumberRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false. The arguments follow the parent constructor's order, not
        // slot order: ToolBarBACK is slot 5 but is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.gardevel.content.similar.list.SimilarPhoneNumberRequestListView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.gardevel.widget.MySpinner) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout's tag from the root view before setRootTag(root) marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and 1 is enough because there is a single
                // flag bit.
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
            // Returns true for every id and stores nothing.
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
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
