/*
 * Requests a payment URL for the basket described by the view's FactorProperties and hands it to
 * the view, which opens it. Loading is shown during the call, and failures surface as an error
 * toast.
 */
package com.gardevel.content.basket.register;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.PaymentUrl;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class RegisterBasketPresenter extends TBasePresenter<ServiceResult<PaymentUrl>> {

    public RegisterBasketView view;

    public RegisterBasketPresenter(RegisterBasketView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null)
            view.showLoading(true);
    }

    @Override
    public ServiceResult<PaymentUrl> getData() {
        return Repository.getInstance().getPaymentUrl(view.getFactorProperties());
    }

    @Override
    public void postExecute(ServiceResult<PaymentUrl> ret) {
        if (view == null)
            return;
        view.showLoading(false);
        // Success delivers the URL; a missing result, or a failure with no message, still shows an
        // error with empty text.
        if (ret != null && ret.isSuccessful())
            view.setData(ret.getData());
        else if (ret != null && ret.getMessage() != null) {
            view.showErrorMassage(ret.getMessage());
        } else
            view.showErrorMassage("");
    }
}
