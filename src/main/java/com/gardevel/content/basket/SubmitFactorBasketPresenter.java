/*
 * Requests a factor for the current basket from the repository, with the loading HUD shown around
 * the call. A returned factor goes to setData, which moves the screen to its registration step.
 * Otherwise showRetry receives the server message, or an empty string when there is none.
 */
package com.gardevel.content.basket;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.Factor;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class SubmitFactorBasketPresenter extends TBasePresenter<ServiceResult<Factor>> {

    public BasketView view;

    public SubmitFactorBasketPresenter(BasketView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null)
            view.showLoading(true);
    }

    @Override
    public ServiceResult<Factor> getData() {
        return Repository.getInstance().getFactor();
    }

    @Override
    public void postExecute(ServiceResult<Factor> data) {
        if (view == null)
            return;
        view.showLoading(false);
        // A result without data stays on step one even if it is marked successful; only its
        // message, if any, is passed on.
        if (data != null && data.getData() != null)
            view.setData(data.getData());
        else if (data != null && data.getMessage() != null)
            view.showRetry(data.getMessage());
        else
            view.showRetry("");
    }

}
