/*
 * Concrete fragment_shop binding that resolves its views once, in the constructor, and holds no
 * bindable variables afterwards. sViewsWithIds gives each view ID a slot in the array that
 * mapBindings fills from the tree, with slot 0 holding the root CoordinatorLayout. The private
 * constructor hands those slots to the parent's fields. The dirty-flag methods keep the rebind
 * cycle consistent: invalidateAll sets a flag and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.gardevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardevel.R;

public class FragmentShopBindingImpl extends FragmentShopBinding {

    /**
     * Maps view IDs to slots 1 to 5, leaving slot 0 for the root, so the array needs 6 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smooth_app_bar_layout, 1);
        sViewsWithIds.put(R.id.province, 2);
        sViewsWithIds.put(R.id.basket, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five mapped IDs plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the numbers in sViewsWithIds, not by parameter order: basket was put
        // at 3, so bindings[3] fills the basket parameter. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.gardevel.base.widget.basketbadge.BasketBadgeView) bindings[3]
            , (com.gardevel.content.dashboard.content.DashboardListView) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on it, so the root view
        // can be mapped back to this binding later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; this replaces the all-ones
                // starting value set by the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a concurrent invalidateAll or
            // executeBindings is seen whole.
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
            // With no expressions to evaluate, a bind pass only clears the flag, so
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
