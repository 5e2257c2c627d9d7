/*
 * Runs one reservation request for the agreement screen. preExecute shows the loading dialog, and
 * getData asks the Repository singleton using the view's ReserveOutput. postExecute hides the
 * dialog and passes back either the ReserveInput or an error message.
 */
package com.gardevel.content.rezerve.agreement;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.ReserveInput;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class ReservePresenter extends TBasePresenter<ServiceResult<ReserveInput>> {

    public ReserveAgreementView view;

    public ReservePresenter(ReserveAgreementView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null)
            view.showLoading(true);
    }

    @Override
    public ServiceResult<ReserveInput> getData() {
        return Repository.getInstance().reservation(view.getReserveOutput());
    }

    @Override
    public void postExecute(ServiceResult<ReserveInput> result) {
        // A null view means the screen is gone, so the result is dropped without any UI calls.
        if (view == null)
            return;

        view.showLoading(false);
        if (result != null && result.isSuccessful()) {
            view.setData(result.getData());
        } else {
            if (result != null && result.getMessage() != null) {
                view.showErrorMassage(result.getMessage());
            } else {
                // With no result or no message, the error toast still appears, but with empty
                // text.
                view.showErrorMassage("");
            }
        }
    }
}
