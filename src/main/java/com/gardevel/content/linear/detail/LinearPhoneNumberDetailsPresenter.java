/*
 * Loads one linear phone number's details for a LinearPhoneNumberView. preExecute shows loading,
 * getData fetches from the repository using the view's id, and postExecute hides loading and hands
 * over either the data or a retry message.
 */
package com.gardevel.content.linear.detail;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.LinearPhoneNumberDetail;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class LinearPhoneNumberDetailsPresenter extends TBasePresenter<ServiceResult<LinearPhoneNumberDetail>> {

    public LinearPhoneNumberView view;

    public LinearPhoneNumberDetailsPresenter(LinearPhoneNumberView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {

        if (view != null)
            view.showLoading(true);
    }

    @Override
    public ServiceResult<LinearPhoneNumberDetail> getData() {

        return Repository.getInstance().getLinearPhoneNumber(view.getLinearPhoneNumberId().intValue());
    }

    @Override
    public void postExecute(ServiceResult<LinearPhoneNumberDetail> result) {

        // Data takes priority over a message; with neither, showRetry gets an empty string so the
        // retry state still appears.
        if (view == null)
            return;
        view.showLoading(false);
        if (result != null && result.getData() != null)
            view.setData(result.getData());
        else if (result != null && result.getMessage() != null)
            view.showRetry(result.getMessage());
        else
            view.showRetry("");
    }
}
