/*
 * Binds the media item layout through the data binding runtime. A static table maps four view ids
 * to slots in a five-slot array, and the constructor passes those views to the superclass and
 * takes the root card for itself. The layout has no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a dirty flag and never write to
 * a view.
 */
package com.gardevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gardevel.R;

public class ItemMediaViewBindingImpl extends ItemMediaViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.video_mark, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    public final CardView mboundView0;

    public ItemMediaViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array to slots 0 to 4, so any new id added to the table needs both
        // a larger count and a new slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMediaViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views as frame, image, title, video mark, so the slots are read
        // in the order 1, 2, 4, 3 and not in ascending order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 keeps hasPendingBindings true until executeBindings clears it, and
                // requestRebind schedules that pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing and reports every id as set.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
