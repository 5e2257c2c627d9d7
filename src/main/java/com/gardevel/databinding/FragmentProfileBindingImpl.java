/*
 * Concrete binding for the profile layout. The public constructor has ViewDataBinding.mapBindings
 * walk the root view and fill a 31-slot array. Slot 0 is the root CoordinatorLayout, and slots 1
 * to 30 come from the id table. The private constructor then hands those slots to the superclass
 * fields and starts the dirty-flag cycle. No binding variables or observed fields exist, so the
 * flags only record that a rebind was requested, and executeBindings clears them.
 */
package com.gardevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardevel.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Each slot number here must match the bindings[] index read in the private constructor. For
     * example, R.id.btn_exit is put at 10, and bindings[10] becomes btnExit. A new view needs a
     * slot that no other id uses, and the 31 passed to mapBindings must grow with it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.arc, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.drawer_userinfo_title, 6);
        sViewsWithIds.put(R.id.drawer_userinfo_subtitle, 7);
        sViewsWithIds.put(R.id.header_btns, 8);
        sViewsWithIds.put(R.id.account_frame, 9);
        sViewsWithIds.put(R.id.btn_exit, 10);
        sViewsWithIds.put(R.id.edit_profile, 11);
        sViewsWithIds.put(R.id.login_frame, 12);
        sViewsWithIds.put(R.id.btn_login, 13);
        sViewsWithIds.put(R.id.attribute_titles, 14);
        sViewsWithIds.put(R.id.attribute_values, 15);
        sViewsWithIds.put(R.id.score_value, 16);
        sViewsWithIds.put(R.id.phone_count_value, 17);
        sViewsWithIds.put(R.id.sim_count_value, 18);
        sViewsWithIds.put(R.id.credit_value, 19);
        sViewsWithIds.put(R.id.ToolBarPricing, 20);
        sViewsWithIds.put(R.id.ToolBarTitle, 21);
        sViewsWithIds.put(R.id.my_sims, 22);
        sViewsWithIds.put(R.id.create_new, 23);
        sViewsWithIds.put(R.id.my_linear_phones, 24);
        sViewsWithIds.put(R.id.create_new_linear_phone, 25);
        sViewsWithIds.put(R.id.my_scores, 26);
        sViewsWithIds.put(R.id.my_payments, 27);
        sViewsWithIds.put(R.id.change_pass, 28);
        sViewsWithIds.put(R.id.support, 29);
        sViewsWithIds.put(R.id.comments, 30);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the 30 ids in sViewsWithIds plus slot 0 for the root; the null argument means
        // there are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ToolBarPricing comes
        // first from slot 20, then ToolBarTitle from 21 and accountFrame from 9. The 0 is the
        // local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.gardevel.base.widget.HeaderLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Resets the root view's tag to null once mapping is done; setRootTag on the next line
        // then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come after every field is set, because it requests a rebind that will later run
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this binding's monitor, so a rebind and an
        // invalidation on different threads see a consistent value.
        synchronized(this) {
                // Bit 0 is the only flag this class uses, and it marks one pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts with every bit set and invalidateAll then sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, because the layout declares no variables; the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so no view values are written here; hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
