/*
 * View contract for the profile edit form: it supplies the request and receives a Boolean result.
 */
package com.gardevel.content.panel.editprofile;

import com.gardevel.base.model.EditProfile;
import com.gardevel.base.view.BaseView;

public interface EditProfileView extends BaseView<Boolean> {
    EditProfile getEditProfile();
}
