/*
 * Sends the profile edit built by the view to the Repository singleton, with the loading overlay
 * shown around the call. A success reaches the view as setData(true), and any other outcome
 * reaches it as an error message.
 */
package com.gardevel.content.panel.editprofile;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class EditProfilePresenter extends TBasePresenter<ServiceResult> {
    public EditProfileView view;

    public EditProfilePresenter(EditProfileView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult getData() {
        return Repository.getInstance().editProfile(view.getEditProfile());
    }

    @Override
    public void postExecute(ServiceResult data) {
        // If the view is gone, the result is dropped without touching the overlay.
        if (view == null) return;
        view.showLoading(false);
        if (data != null && data.isSuccessful()) {
            view.setData(true);
        } else {
            if (data != null && data.getMessage() != null)
                view.showErrorMassage(data.getMessage());
            else
                view.showErrorMassage("");
        }
    }
}
