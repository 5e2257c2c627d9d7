/*
 * Fetches pricing info for the code its view supplies from Repository, through three
 * TBasePresenter hooks: preExecute shows loading, getData queries the repository with
 * view.getCode(), and postExecute hides loading and maps the result state to a message or to
 * setData.
 */
package com.gardevel.content.pricing;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.base.ServiceResultStatus;
import com.gardevel.base.model.PricingInfoResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class PricingInfoPresenter extends TBasePresenter<ServiceResult<PricingInfoResult>> {

    public PricingInfoView view;

    public PricingInfoPresenter(PricingInfoView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (this.view != null)
            this.view.showLoading(true);
    }

    @Override
    public ServiceResult<PricingInfoResult> getData() {
        return Repository.getInstance().pricingInfo(view.getCode());
    }

    @Override
    public void postExecute(ServiceResult<PricingInfoResult> result) {
        if (this.view != null) {
            this.view.showLoading(false);

            // Bad-request and not-found states each get a fixed error text and success passes the
            // data on; any other state only hides the loading indicator, with no message.
            if (result.getState() == ServiceResultStatus.BAD_REQUEST.getValue()) {

                this.view.showErrorMassage("اطلاعات صحیح نیست.");
            } else if (result.getState() == ServiceResultStatus.NOT_FOUND.getValue()) {
                this.view.showErrorMassage("قیمت گذاری با این کد وجود ندارد!");

            } else if (result.isSuccessful()) {
                this.view.setData(result.getData());
            }
        }
    }
}
