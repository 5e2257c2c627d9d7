/*
 * Submits the confirmation form. preExecute shows loading, getData sends the view's getOutput to
 * the repository's pricing call, and postExecute hides loading and hands the view either the
 * result data or an error message.
 */
package com.gardevel.content.pricing.pay;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.PricingConfirmInput;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class PricingConfirmPresenter extends TBasePresenter<ServiceResult<PricingConfirmInput>> {

    public PricingConfirmView view;

    public PricingConfirmPresenter(PricingConfirmView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult<PricingConfirmInput> getData() {
        // Needs a non-null view, since the request body is read from it.
        return Repository.getInstance().pricing(view.getOutput());
    }

    @Override
    public void postExecute(ServiceResult<PricingConfirmInput> result) {

        if (view == null)
            return;

        view.showLoading(false);

        if (result != null && result.isSuccessful()) {
            view.setData(result.getData());
        } else if (result != null && result.getMessage() != null) {
            view.showErrorMassage(result.getMessage());
        } else {
            // With no usable message, an error is still reported, with empty text.
            view.showErrorMassage("");
        }
    }
}
