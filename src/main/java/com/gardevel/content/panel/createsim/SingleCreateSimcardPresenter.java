/*
 * Runs the create-or-edit request for the SIM card form. preExecute shows the loading overlay,
 * getData builds the request from view.getProperties and sends it through the Repository
 * singleton, and postExecute hides the overlay and passes a success to setData or a failure's
 * message to showErrorMassage.
 */
package com.gardevel.content.panel.createsim;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.SingleCreateSimcardInput;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class SingleCreateSimcardPresenter extends TBasePresenter<ServiceResult<SingleCreateSimcardInput>> {


    public SingleCreateSimcardView view;

    public SingleCreateSimcardPresenter(SingleCreateSimcardView view) {
        this.view = view;

    }

    @Override
    public void preExecute() {
        if (view != null) {
            view.showLoading(true);
        }

    }

    @Override
    public ServiceResult<SingleCreateSimcardInput> getData() {
        // Uses view without a null check, so the view must still be present when this runs.
        return Repository.getInstance().createSimcard(view.getProperties());

    }

    @Override
    public void postExecute(ServiceResult<SingleCreateSimcardInput> data) {

        if (view != null) {
            view.showLoading(false);

            if (data.isSuccessful()) {
                view.setData(data.getData());
            } else {
                // A failure with no message hides the overlay and shows nothing else.
                if (data.getMessage() != null)
                    view.showErrorMassage(data.getMessage());

            }
        }

    }


}
