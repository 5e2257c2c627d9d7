/*
 * Requests a new verification SMS for the user id and phone number the VerifyView supplies, and
 * reports the outcome to that view. preExecute shows the loader and getData calls
 * Repository.sendSms. postExecute hides the loader and routes the result in priority order: data
 * goes to setData, then any server message, then a fixed message for known states.
 */
package com.gardevel.content.account.verify;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.base.ServiceResultStatus;
import com.gardevel.base.model.SendSmsResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class ResendSmsPresenter extends TBasePresenter<ServiceResult<SendSmsResult>> {

    public VerifyView view;

    public ResendSmsPresenter(VerifyView view){
        this.view = view;
    }

    @Override
    public void preExecute() {
        if(view!=null){
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult<SendSmsResult> getData() {
        // The view must be non-null here, because unlike the other two hooks this one does not
        // check it.
        return Repository.getInstance().sendSms(view.getUserId(),
                view.getPhoneNumber());

    }

    @Override
    public void postExecute(ServiceResult<SendSmsResult> result) {
        if(view==null){
            return;
        }
        view.showLoading(false);
        if(result!=null && result.getData()!=null){
            view.setData(result.getData());
        }
        else if(result != null && result.getMessage()!=null){
            view.showErrorMassage(result.getMessage());
        }
        else if(result !=null && result.getState()!=null){
            // Only BAD_REQUEST and 401 have messages, so a null result or any other state just
            // hides the loader.
            if(result.getState() == ServiceResultStatus.BAD_REQUEST.getValue()){
                view.showErrorMassage("اطلاعات کامل وارد نشده. دقت کنید هم نام کاربری و هم گذرواژه اجباری است");
            }
            else if(result.getState() == 401){
                view.showErrorMassage("اطلاعات صحیح نیست. کاربر با این اسم و گذرواژه وجود ندارد و یا اطلاعات را غلط وارد کرده اید");
            }

        }
    }
}
