/*
 * Writes one quantity change for the basket view. getData takes the view's current item through
 * clone, sets the stored target quantity on it and sends it to the repository's create-or-update
 * call. postExecute ends loading, then passes the Boolean result to setData on success, or else
 * shows the response message, or an empty message when there is none.
 */
package com.gardevel.widget.basket;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.LightFactorItem;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class AddRemoveLightFactorItemPresenter extends TBasePresenter<ServiceResult<Boolean>> {

    public AddRemoveBasketView basketView;
    /**
     * Target quantity for the next load; 0 until setTempQuantity is called.
     */
    public Integer tempQuantity = 0;

    public AddRemoveLightFactorItemPresenter(AddRemoveBasketView basketView) {
        this.basketView = basketView;
    }

    @Override
    public void preExecute() {
        if (basketView != null) {
            basketView.showLoading(true);
        }
    }

    public void setTempQuantity(Integer tempQuantity) {
        this.tempQuantity = tempQuantity;
    }

    @Override
    public ServiceResult<Boolean> getData() {
        LightFactorItem item = basketView.getLightFactorItem().clone();
        item.setQuantity(tempQuantity);
        return Repository.getInstance().createOrUpdateLightFactorItem(item);
    }

    @Override
    public void postExecute(ServiceResult<Boolean> response) {
        if (basketView == null) return;

        basketView.showLoading(false);
        if (response != null && response.isSuccessful()) {
            basketView.setData(response.getData());
        } else if (response != null && response.getMessage() != null) {
            basketView.showErrorMassage(response.getMessage());
        } else {
            basketView.showErrorMassage("");
        }
    }
}
