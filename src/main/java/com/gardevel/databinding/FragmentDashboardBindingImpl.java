/*
 * Supplies the concrete dashboard binding. The constructor has mapBindings walk the view tree once
 * and collect the root plus the five views named in sViewsWithIds into a six-slot array, then
 * hands the typed slots to FragmentDashboardBinding. The layout declares no variables or
 * expressions, so rebinding only tracks one dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.gardevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.base.widget.basketbadge.BasketBadgeView;
import com.gardevel.content.dashboard.content.DashboardListView;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * values run from 1 to 5 and the array size passed to mapBindings is 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smooth_app_bar_layout, 1);
        sViewsWithIds.put(R.id.province, 2);
        sViewsWithIds.put(R.id.basket, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull
    public final CoordinatorLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BasketBadgeView) bindings[3]
            , (DashboardListView) bindings[5]
            , (ImageButton) bindings[2]
            , (TextView) bindings[4]
            , (AppBarLayout) bindings[1]
            );
        // The root's tag is reset to null, and setRootTag then ties the root view to this binding.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under the instance lock, so
        // hasPendingBindings sees the value left by the last invalidateAll or executeBindings.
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
        // No layout variables exist, so nothing is stored, and every call reports true.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
