/*
 * Sends a password change for the phone number and password the view supplies, with the loading
 * state shown around the call. postExecute reports success as setData(true). Otherwise it reports
 * an error message taken from the result or chosen from its status code.
 */
package com.gardevel.content.account.changepassword;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.base.ServiceResultStatus;
import com.gardevel.base.model.ChangePasswordResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class ChangePasswordPresenter extends TBasePresenter<ServiceResult<ChangePasswordResult>> {

    public ChangePasswordView view;

    public ChangePasswordPresenter(ChangePasswordView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (this.view != null) {
            this.view.showLoading(true);
        }
    }

    @Override
    public ServiceResult getData() {
        // Both values are read from the view inside getData, so the view must be set when the
        // request runs.
        return Repository.getInstance().changepass(this.view.getPhoneNumber(), this.view.getPassword());

    }

    @Override
    public void postExecute(ServiceResult<ChangePasswordResult> result) {
        if (this.view == null) {
            return;
        }
        // Loading ends before any outcome is reported, so the view's HUD is dismissed before
        // setData or an error message arrives.
        this.view.showLoading(false);
        if (result != null && result.isSuccessful()) {
            this.view.setData(true);
        } else if (result != null && result.getMessage() != null) {
            this.view.showErrorMassage(result.getMessage());
        } else if (result != null && result.getState() != null) {
            if (result.getState() == ServiceResultStatus.BAD_REQUEST.getValue()) {
                view.showErrorMassage("اطلاعات کامل وارد نشده. دقت کنید هم نام کاربری و هم گذرواژه اجباری است");
            } else if (result.getState() == 401) {
                this.view.showErrorMassage("توکن وارد شده معتبر نیست");
            }
        }

    }
}
