/*
 * Runs the login request for a LoginView. preExecute shows loading, and getData passes the view's
 * current username and password to the Repository. postExecute hides loading and picks one outcome
 * in order: data goes to setData, else the server message is shown, else a fixed message for
 * BAD_REQUEST's value or 401.
 */
package com.gardevel.content.account.login;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.base.ServiceResultStatus;
import com.gardevel.base.model.LoginResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class LoginPresenter extends TBasePresenter<ServiceResult<LoginResult>> {
    public LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if(view!=null)
            view.showLoading(true);

    }

    @Override
    public ServiceResult<LoginResult> getData() {

        // With LoginFragment as the view, the username already has its Persian digits converted to
        // ASCII.
        return Repository.getInstance().login(view.getUsername(),view.getPassword());
    }

    @Override
    public void postExecute(ServiceResult<LoginResult> serviceResult) {
        if(view==null)
            return;
        view.showLoading(false);
        if(serviceResult!=null&&serviceResult.getData()!=null)
            view .setData(serviceResult.getData());
        else if(serviceResult!=null&&serviceResult.getMessage()!=null)
            view.showErrorMassage(serviceResult.getMessage());

        else if (serviceResult!=null&&serviceResult.getState()!=null) {
            // Any other state, or a null result, leaves only the loading dismissed.
            if(serviceResult.getState()==ServiceResultStatus.BAD_REQUEST.getValue())
                view.showErrorMassage("اطلاعات کامل وارد نشده. دقت کنید هم نام کاربری و هم گذرواژه اجباری است");

            else  if(serviceResult.getState()==401)
                view.showErrorMassage("اطلاعات صحیح نیست. کاربر با این اسم و گذرواژه وجود ندارد و یا اطلاعات را غلط وارد کرده اید");
        }

    }
}
