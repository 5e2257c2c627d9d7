/*
 * Sends the AlertOutput gathered by the AlertView through Repository.setAlert. The loader is shown
 * before the call and hidden after it. A successful result calls setData(true); otherwise the
 * server message goes to showErrorMassage, or an empty string when there is no message.
 */
package com.gardevel.content.alert;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.AlertInput;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class AlertPresenter extends TBasePresenter<ServiceResult<AlertInput>> {

    public AlertView view;

    public AlertPresenter(AlertView view){
        this.view = view;
    }

    @Override
    public void preExecute() {
        if(view!=null){
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult<AlertInput> getData() {
        // The view must be non-null here, because getData does not check it.
        return Repository.getInstance().setAlert(view.getAlertOutput());

    }

    @Override
    public void postExecute(ServiceResult<AlertInput> result) {
        if(view==null){
            return;
        }
        view.showLoading(false);
        if(result!=null && result.isSuccessful()){
            view.setData(true);
        }
        else if(result != null && result.getMessage()!=null){
            view.showErrorMassage(result.getMessage());
        }
        else{
            view.showErrorMassage("");
        }

    }
}
