/*
 * Submits the order form for an OrderView: preExecute turns loading on, getData sends the view's
 * OrderOutput to the Repository singleton, and postExecute turns loading off and reports either
 * success or an error message.
 */
package com.gardevel.content.order;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class OrderPresenter extends TBasePresenter<ServiceResult> {

    public OrderView view;

    public OrderPresenter(OrderView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult getData() {
        return Repository.getInstance().order(view.getOutput());

    }

    @Override
    public void postExecute(ServiceResult result) {
        // A null view ends handling before any UI call.
        if (view == null) {
            return;
        }
        view.showLoading(false);
        if (result != null && result.isSuccessful()) {
            view.setData(true);
        } else if (result == null || result.getMessage() == null) {
            view.showErrorMassage("");
        } else {
            view.showErrorMassage(result.getMessage());
        }
    }
}
