/*
 * Loads pricing info for a PricingConfirmView from the shared Repository instance. preExecute
 * shows the loading indicator and postExecute hides it, then passes the view either the data or an
 * error message; with a null view, both do nothing.
 */
package com.gardevel.content.pricing.pay;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.PricingInfo;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class GetPricingInfoPresenter extends TBasePresenter<ServiceResult<PricingInfo>> {

    public PricingConfirmView view;

    public GetPricingInfoPresenter(PricingConfirmView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult<PricingInfo> getData() {
        return Repository.getInstance().getPricingInfo();
    }

    @Override
    public void postExecute(ServiceResult<PricingInfo> result) {

        if (view == null)
            return;

        view.showLoading(false);

        if (result != null && result.isSuccessful()) {
            view.setPriceInfo(result.getData());
        } else if (result != null && result.getMessage() != null) {
            view.showErrorMassage(result.getMessage());
        } else {
            // A null result, or a failed one without a message, still reports an error, with empty
            // text.
            view.showErrorMassage("");
        }
    }
}
