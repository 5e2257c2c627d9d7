/*
 * Loads the reservation details for the view's SIM id from the repository singleton. The base
 * presenter calls preExecute to show the loading indicator, then getData, then postExecute, which
 * hides the indicator and either passes the details to setData or shows an error.
 */
package com.gardevel.content.rezerve;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.ReserveInfoInput;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class ReserveInfoPresenter extends TBasePresenter<ServiceResult<ReserveInfoInput>> {
    public ReserveView reserveView;

    public ReserveInfoPresenter(ReserveView reserveView) {
        this.reserveView = reserveView;
    }

    @Override
    public void preExecute() {
        if (reserveView != null)
            reserveView.showLoading(true);
    }

    @Override
    public ServiceResult<ReserveInfoInput> getData() {
        return Repository.getInstance().getInfoReservation(reserveView.getSimId());
    }

    @Override
    public void postExecute(ServiceResult<ReserveInfoInput> data) {
        if (reserveView == null) return;
        reserveView.showLoading(false);
        if (data != null && data.isSuccessful())
            reserveView.setData(data.getData());
        else if (data != null && data.getMessage() != null)
            reserveView.showErrorMassage(data.getMessage());
        else
            reserveView.showErrorMassage("");
    }
}
