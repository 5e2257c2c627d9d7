/*
 * Concrete binding for activity_gallery. A static table gives each view id a slot, mapBindings
 * fills an array of views by those slots, and the constructor passes slots 1 to 7 to the base
 * class. The dirty flag only records whether a rebind is pending, since executeBindings has
 * nothing to apply but clearing it.
 */
package com.gardevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardevel.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The layout has no variables, so binding only finds the views by id and clears the dirty flag.
 */
public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {

    /**
     * Each value is a slot in the bindings array; slot 0 is left for the root CoordinatorLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_switcher, 3);
        sViewsWithIds.put(R.id.title1, 4);
        sViewsWithIds.put(R.id.title2, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.images_horizontal_list, 7);
    }
    @NonNull
    public final CoordinatorLayout mboundView0;

    public ActivityGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root in slot 0 plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange is
        // never given work.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Toolbar) bindings[2]
            , (TextSwitcher) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ViewPager) bindings[6]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The layout's tag is cleared here, and setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A rebind is requested on construction, and executeBindings will then only clear the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit is enough to mark the one pending rebind.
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
        // Any variable id is accepted and its value ignored, since the layout declares none.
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
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
