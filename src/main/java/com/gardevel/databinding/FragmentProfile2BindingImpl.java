/*
 * Concrete binding for the second profile layout. The constructor has mapBindings fill a 23-slot
 * array from the view tree, hands the slots to the parent constructor, then tags the root and
 * requests a rebind. The layout declares no variables and no observed fields, so mDirtyFlags is
 * the only state and executeBindings does nothing but clear it. Code that reads or writes the flag
 * locks on this instance.
 */
package com.gardevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardevel.R;

public class FragmentProfile2BindingImpl extends FragmentProfile2Binding  {

    /**
     * Gives each view ID its array index for mapBindings; index 0 is kept for the root, so the 22
     * IDs take 1 to 22.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.edit_profile, 2);
        sViewsWithIds.put(R.id.drawer_userinfo_title, 3);
        sViewsWithIds.put(R.id.credit_value, 4);
        sViewsWithIds.put(R.id.my_scores, 5);
        sViewsWithIds.put(R.id.score_value, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.animation_view, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.userMenu, 10);
        sViewsWithIds.put(R.id.my_sims, 11);
        sViewsWithIds.put(R.id.create_new, 12);
        sViewsWithIds.put(R.id.my_linear_phones, 13);
        sViewsWithIds.put(R.id.create_new_linear_phone, 14);
        sViewsWithIds.put(R.id.my_payments, 15);
        sViewsWithIds.put(R.id.help, 16);
        sViewsWithIds.put(R.id.rate, 17);
        sViewsWithIds.put(R.id.share, 18);
        sViewsWithIds.put(R.id.about, 19);
        sViewsWithIds.put(R.id.terms, 20);
        sViewsWithIds.put(R.id.support, 21);
        sViewsWithIds.put(R.id.btn_exit, 22);
    }
    /**
     * The CoordinatorLayout from slot 0; the root has no entry in sViewsWithIds and no field in
     * the parent class.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * -1 sets every bit, meaning everything is pending, until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 IDs in sViewsWithIds, so the array must reach index 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave its ID and places it in the parent's
        // alphabetical parameter order. For example, about comes first but is read from
        // bindings[19] because R.id.about maps to 19, and userMenu comes last from bindings[10].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the view can later
        // be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the lock so a concurrent hasPendingBindings or executeBindings sees a
        // consistent value; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
        // With no observed fields, no field change can trigger a rebind, so this always reports
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same lock as invalidateAll and hasPendingBindings; there are
        // no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
