/*
 * Runs a registration request for a RegisterView: it shows loading, calls the repository register
 * method with the view's password and phone number, then hides loading and routes the result to
 * the view.
 */
package com.gardevel.content.account.register.agreement;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.base.ServiceResultStatus;
import com.gardevel.base.model.RegisterResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class RegisterPresenter extends TBasePresenter<ServiceResult<RegisterResult>> {
    public RegisterView view;

    public RegisterPresenter(RegisterView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null) view.showLoading(true);
    }

    @Override
    public ServiceResult<RegisterResult> getData() {
        return Repository.getInstance().register(view.getPassword(),view.getPhoneNumber());
    }

    @Override
    public void postExecute(ServiceResult<RegisterResult> result) {
        // Returns early without touching the view when it is null.
        if (view == null) return;

        view.showLoading(false);
        // Data takes precedence over a message, and the state code is consulted only when neither
        // is present; states other than the two checked produce no message.
        if (result != null && result.getData() != null) {
            view.setData(result.getData());
        } else if (result != null && result.getMessage() != null) {
            view.showErrorMassage(result.getMessage());
        } else {
            if (result != null && result.getState() != null) {
                if (result.getState() == ServiceResultStatus.BAD_REQUEST.getValue())
                    view.showErrorMassage("اطلاعات کامل وارد نشده. دقت کنید هم نام کاربری و هم گذرواژه اجباری است");
                else if (result.getState() == 401)
                    view.showErrorMassage("اطلاعات صحیح نیست. کاربر با این اسم و گذرواژه وجود ندارد و یا اطلاعات را غلط وارد کرده اید");

            }
        }
    }
}
