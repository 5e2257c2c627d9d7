/*
 * Fills the media_slider_view binding from a view tree. mapBindings returns three slots: slot 0 is
 * the root RelativeLayout, which becomes the parent's frame field, and slots 1 and 2 are the image
 * and video views named in sViewsWithIds. With no variables or observed fields, mDirtyFlags is the
 * only state. invalidateAll sets it to 1 and asks for a rebind, executeBindings resets it to 0 and
 * hasPendingBindings tests it, all synchronized on this.
 */
package com.gardevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardevel.R;

import me.relex.photodraweeview.PhotoDraweeView;

public class MediaSliderViewBindingImpl extends MediaSliderViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value is the slot index: image becomes bindings[1] and video becomes bindings[2].
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.video, 2);
    }

    public MediaSliderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MediaSliderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (PhotoDraweeView) bindings[1]
            , (VideoView) bindings[2]
            );
        // frame is the root, so clearing its tag here removes the layout tag before setRootTag
        // stores the binding.
        this.frame.setTag(null);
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
