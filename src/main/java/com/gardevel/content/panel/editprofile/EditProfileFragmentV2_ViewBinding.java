/*
 * Binds and clears the four form fields of EditProfileFragmentV2 for ButterKnife. The constructor
 * looks up each view by ID in the inflated layout and assigns it to the matching field. unbind
 * nulls those fields and drops the target.
 */
package com.gardevel.content.panel.editprofile;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;
import com.gardevel.widget.MySpinner;

public class EditProfileFragmentV2_ViewBinding implements Unbinder {
    public EditProfileFragmentV2 target;

    @UiThread
    public EditProfileFragmentV2_ViewBinding(EditProfileFragmentV2 target, View source) {
        this.target = target;

        // Each lookup is required and typed: a missing view, or one of the wrong class, throws,
        // and the quoted field name appears in that error message.
        target.editProfileProvince = Utils.findRequiredViewAsType(source, R.id.EditProfileProvince, "field 'editProfileProvince'", MySpinner.class);
        target.editProfileCity = Utils.findRequiredViewAsType(source, R.id.EditProfileCity, "field 'editProfileCity'", MySpinner.class);
        target.editProfileSector = Utils.findRequiredViewAsType(source, R.id.EditProfileSector, "field 'editProfileSector'", MySpinner.class);
        target.editProfileAddress = Utils.findRequiredViewAsType(source, R.id.EditProfileAddress, "field 'editProfileAddress'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditProfileFragmentV2 target = this.target;
        // The target is cleared before the fields, so a second unbind call fails here instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editProfileProvince = null;
        target.editProfileCity = null;
        target.editProfileSector = null;
        target.editProfileAddress = null;
    }
}
