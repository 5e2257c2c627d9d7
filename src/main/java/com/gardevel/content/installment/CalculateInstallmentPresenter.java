/*
 * Runs the installment calculation for the selections in the view. preExecute shows the blocking
 * progress HUD, getData sends the view's InstallmentOutput to the repository, and postExecute
 * hides the HUD and passes on either the computed FinalyInstallmentInput or the server message as
 * an error toast.
 */
package com.gardevel.content.installment;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.FinalyInstallmentInput;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class CalculateInstallmentPresenter extends TBasePresenter<ServiceResult<FinalyInstallmentInput>> {

    public InstallmentView view;

    public CalculateInstallmentPresenter(InstallmentView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null) {
            view.showLoading2(true);
        }
    }

    @Override
    public ServiceResult<FinalyInstallmentInput> getData() {
        return Repository.getInstance().calculateInstallment(view.getOutput());
    }

    @Override
    public void postExecute(ServiceResult<FinalyInstallmentInput> result) {
        if (view != null) {
            view.showLoading2(false);

            // A null data payload counts as failure, whatever the message holds.
            if (result.getData() != null) {
                view.setData(result.getData());
            } else {
                view.showErrorMassage(result.getMessage());
            }

        }
    }
}
