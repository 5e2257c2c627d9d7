/*
 * Loads the installment limits for the view's SIM card. getData queries the repository using
 * getSimId, and postExecute passes the resulting InstallmentInput to setData or, when the payload
 * is null, shows the server message as a retryable failure through showRetry. Its loading calls go
 * to showLoading, not to the HUD.
 */
package com.gardevel.content.installment;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.InstallmentInput;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class InstallmentPresenter extends TBasePresenter<ServiceResult<InstallmentInput>> {

    public InstallmentView view;

    public InstallmentPresenter(InstallmentView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if(view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult<InstallmentInput> getData() {
        return Repository.getInstance().getInstallmentInfo(view.getSimId());
    }

    @Override
    public void postExecute(ServiceResult<InstallmentInput> result) {
        if(view != null) {
            view.showLoading(false);

            if(result.getData() != null) {
                view.setData(result.getData());
            } else {
                view.showRetry(result.getMessage());
            }
        }
    }
}
