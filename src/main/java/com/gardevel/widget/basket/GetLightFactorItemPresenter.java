/*
 * Reads the stored entries that match the view's current item by its type and related id.
 * postExecute ends loading, then hands the list to setLightFactorItemList on success, where the
 * basket view takes the first entry or resets to 0. Otherwise it shows the response message, or an
 * empty one when there is none. A null view stops postExecute before any UI call.
 */
package com.gardevel.widget.basket;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.LightFactorItem;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

import java.util.List;

public class GetLightFactorItemPresenter extends TBasePresenter<ServiceResult<List<LightFactorItem>>> {

    public AddRemoveBasketView basketView;

    public GetLightFactorItemPresenter(AddRemoveBasketView basketView) {
        this.basketView = basketView;
    }

    @Override
    public void preExecute() {
        if (basketView != null) {
            basketView.showLoading(true);
        }
    }

    @Override
    public ServiceResult<List<LightFactorItem>> getData() {
        return Repository.getInstance().getLightFactorItem(basketView.getLightFactorItem().getType(), basketView.getLightFactorItem().getRelatedId());
    }

    @Override
    public void postExecute(ServiceResult<List<LightFactorItem>> response) {
        if (basketView == null) return;

        basketView.showLoading(false);
        if (response != null && response.isSuccessful()) {
            basketView.setLightFactorItemList(response.getData());
        } else if (response != null && response.getMessage() != null) {
            basketView.showErrorMassage(response.getMessage());
        } else {
            basketView.showErrorMassage("");
        }
    }
}
