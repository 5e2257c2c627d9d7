/*
 * Fills the media_pager binding from a view tree. mapBindings walks the root and returns four
 * slots: slot 0 is the root SmartRectangleLayout and slots 1 to 3 are the views listed in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. The layout
 * has no variables or observed fields, so mDirtyFlags is the only state. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the object's lock.
 */
package com.gardevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.mobile.lib.widgets.SmartRectangleLayout;
import com.gardevel.R;

public class MediaPagerBindingImpl extends MediaPagerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array; for example, horizontal_list goes to
        // bindings[1], which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.horizontal_list, 1);
        sViewsWithIds.put(R.id.circleProgressBar, 2);
        sViewsWithIds.put(R.id.videos, 3);
    }
    @NonNull
    public final SmartRectangleLayout rootLayout;

    public MediaPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MediaPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartCircularProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (SmartRectangleLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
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
