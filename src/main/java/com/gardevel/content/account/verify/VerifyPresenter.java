/*
 * Submits the entered activation code, together with the user id and phone number from the
 * VerifyView, through Repository.verifyUser and reports the result to that view. preExecute shows
 * the loader and getData makes the call. postExecute hides the loader and routes the result in
 * priority order: data goes to setData, then any server message, then a fixed message for
 * BAD_REQUEST or state 401.
 */
package com.gardevel.content.account.verify;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.base.ServiceResultStatus;
import com.gardevel.base.model.VerifyResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class VerifyPresenter extends TBasePresenter<ServiceResult<VerifyResult>> {

    public VerifyView view;

    public VerifyPresenter(VerifyView view){
        this.view = view;
    }

    @Override
    public void preExecute() {
        if(view!=null){
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult<VerifyResult> getData() {
        // The view must be non-null here, because unlike the other hooks this one does not check
        // it.
        return Repository.getInstance().verifyUser(view.getUserId(),
                view.getActivationCode(),
                view.getPhoneNumber());

    }

    @Override
    public void postExecute(ServiceResult<VerifyResult> result) {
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
            if(result.getState() == ServiceResultStatus.BAD_REQUEST.getValue()){
                view.showErrorMassage("اطلاعات کامل وارد نشده. دقت کنید هم نام کاربری و هم گذرواژه اجباری است");
            }
            else if(result.getState() == 401){
                view.showErrorMassage("اطلاعات صحیح نیست. کاربر با این اسم و گذرواژه وجود ندارد و یا اطلاعات را غلط وارد کرده اید");
            }

        }
    }
}
