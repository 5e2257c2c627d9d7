/*
 * Checks a discount serial for the reservation screen and reports the result to a ReserveView. The
 * base presenter runs the steps: preExecute shows the loading indicator, getData reads the serial
 * from the view and asks the repository singleton, and postExecute hides the indicator and then
 * either applies the discount or shows an error.
 */
package com.gardevel.content.rezerve;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.DiscountCheck;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class DiscountCheckPresenter extends TBasePresenter<ServiceResult<DiscountCheck>> {
    public ReserveView reserveView;

    public DiscountCheckPresenter(ReserveView reserveView) {
        this.reserveView = reserveView;
    }

    @Override
    public void preExecute() {
        if (reserveView != null)
            reserveView.showLoading(true);
    }

    @Override
    public ServiceResult<DiscountCheck> getData() {
        return Repository.getInstance().checkDiscount(reserveView.getDiscountSerial());
    }

    @Override
    public void postExecute(ServiceResult<DiscountCheck> data) {
        if (reserveView == null) return;
        reserveView.showLoading(false);
        if (data != null && data.isSuccessful())
            reserveView.setDiscountPercentage(data.getData());
        else if (data != null && data.getMessage() != null) {
            reserveView.showErrorMassage(data.getMessage());
            reserveView.resetDiscountField();
        } else {
            reserveView.showErrorMassage("");
            reserveView.resetDiscountField();
        }
    }
}
