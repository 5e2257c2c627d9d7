/*
 * Checks the current factor's state. getData sends the view's factor id and token to the
 * repository, and postExecute passes a successful result to setFactorCheckResult. Unlike the other
 * basket presenters, it shows no loading indicator and reports no failures.
 */
package com.gardevel.content.basket;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.Factor;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class CheckFactorPresenter extends TBasePresenter<ServiceResult<Factor>> {

    public BasketView view;

    public CheckFactorPresenter(BasketView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
    }

    @Override
    public ServiceResult<Factor> getData() {
        return Repository.getInstance().checkFactor(view.getFactor().getAnonymFactorId(), view.getFactor().getToken());
    }

    @Override
    public void postExecute(ServiceResult<Factor> data) {
        if (view == null)
            return;
        // Failures and unsuccessful results show nothing; the next onResume simply asks again.
        if (data != null && data.isSuccessful())
            view.setFactorCheckResult(data.getData());
    }

}
