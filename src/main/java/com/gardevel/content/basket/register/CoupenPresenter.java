/*
 * Checks a discount coupon serial in the background and reports back to a RegisterBasketView:
 * loading is shown during the call, then the view gets either the coupon or an error message.
 */
package com.gardevel.content.basket.register;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.Coupen;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class CoupenPresenter extends TBasePresenter<ServiceResult<Coupen>> {

    public RegisterBasketView view;

    public CoupenPresenter(RegisterBasketView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null)
            view.showLoading(true);
    }

    @Override
    public ServiceResult<Coupen> getData() {
        // The serial is read from the view at call time, so this needs a non-null view, even
        // though the other callbacks tolerate a null one.
        return Repository.getInstance().checkCoupen(view.getDiscountSerial());
    }

    @Override
    public void postExecute(ServiceResult<Coupen> result) {
        if (view == null)
            return;
        view.showLoading(false);
        // A missing result, or a failure with no message, still shows an error toast with empty
        // text.
        if (result != null && result.isSuccessful())
            view.setDiscountPercentage(result.getData());
        else if (result != null && result.getMessage() != null) {
            view.showErrorMassage(result.getMessage());
        } else
            view.showErrorMassage("");
    }
}
