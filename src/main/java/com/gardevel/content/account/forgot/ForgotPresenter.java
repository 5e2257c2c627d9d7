/*
 * Runs the forgot-password request for a ForgotPassewordView. preExecute shows loading, getData
 * sends the view's phone number to the Repository, and postExecute hides loading and routes the
 * result to setData or to an error message.
 */
package com.gardevel.content.account.forgot;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.base.ServiceResultStatus;
import com.gardevel.base.model.ForgotPasswordResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class ForgotPresenter extends TBasePresenter<ServiceResult<ForgotPasswordResult>> {
    public ForgotPassewordView view;

    public ForgotPresenter(ForgotPassewordView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if(view!=null)
            view.showLoading(true);

    }

    @Override
    public ServiceResult<ForgotPasswordResult> getData() {

        // Reads the phone number at call time, so the view must still be set when this runs.
        return Repository.getInstance().forgotPassword(view.getPhoneNumber());
    }

    @Override
    public void postExecute(ServiceResult<ForgotPasswordResult> serviceResult) {
        if(view==null)
            return;
        view.showLoading(false);


        // Data takes priority over message, and message over state. A null result or an unmatched
        // state shows nothing once loading is hidden.
        if(serviceResult!=null&&serviceResult.getData()!=null) {


            view.setData(serviceResult.getData());



        }else if(serviceResult!=null&&serviceResult.getMessage()!=null)
            view.showErrorMassage(serviceResult.getMessage());

        else if (serviceResult!=null&&serviceResult.getState()!=null) {
            // Only BAD_REQUEST's value and 401 get fixed messages.
            if(serviceResult.getState()==ServiceResultStatus.BAD_REQUEST.getValue())
                view.showErrorMassage("اطلاعات کامل وارد نشده. دقت کنید هم نام کاربری و هم گذرواژه اجباری است");

            else  if(serviceResult.getState()==401)
                view.showErrorMassage("اطلاعات صحیح نیست. کاربر با این اسم و گذرواژه وجود ندارد و یا اطلاعات را غلط وارد کرده اید");
        }

    }}
