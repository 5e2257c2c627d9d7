/*
 * Concrete binding for fragment_linear_home that has no variables or expressions; it only collects
 * the five views and the root. The constructor runs mapBindings over the view tree, using
 * sViewsWithIds to place each listed view into a slot of a six-element array, then passes those
 * slots to the superclass. mDirtyFlags, guarded by synchronizing on the binding, records pending
 * work: invalidateAll sets it and executeBindings clears it.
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

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.base.widget.basketbadge.BasketBadgeView;
import com.gardevel.content.linear.showcase.content.LinearPhoneNumberShowcaseListView;

public class FragmentLinearHomeBindingImpl extends FragmentLinearHomeBinding  {

    /**
     * Maps view ids to slots in the mapBindings array. Slot 0 is reserved for the root, so the
     * listed views take slots 1 through 5 and the count passed to mapBindings is 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smooth_app_bar_layout, 1);
        sViewsWithIds.put(R.id.basket, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull
    public final CoordinatorLayout rootLayout;

    public FragmentLinearHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentLinearHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match sViewsWithIds; for example, R.id.back was put at 3, so
        // bindings[3] is the back button.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (BasketBadgeView) bindings[2]
            , (LinearPhoneNumberShowcaseListView) bindings[5]
            , (TextView) bindings[4]
            , (AppBarLayout) bindings[1]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is overwritten here with 0x1, and a rebind is
        // requested so that executeBindings runs once after construction.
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
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
