/*
 * Removes every basket item through the repository, with the loading HUD shown from preExecute
 * until postExecute. A reply carrying a Boolean goes to setDeleteAllResult. Otherwise the server
 * message goes to showRetry, or an empty string when there is none.
 */
package com.gardevel.content.basket;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class DeleteBasketPresenter extends TBasePresenter<ServiceResult<Boolean>> {

    public BasketView view;

    public DeleteBasketPresenter(BasketView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null)
            view.showLoading(true);
    }

    @Override
    public ServiceResult<Boolean> getData() {
        return Repository.getInstance().removeAllLightFactorItem();
    }

    @Override
    public void postExecute(ServiceResult<Boolean> data) {
        if (view == null)
            return;
        view.showLoading(false);
        // Any non-null Boolean counts as a reply, including false, which makes the view neither
        // post an event nor finish.
        if (data != null && data.getData() != null)
            view.setDeleteAllResult(data.getData());
        else if (data != null && data.getMessage() != null)
            view.showRetry(data.getMessage());
        else
            view.showRetry("");
    }

}
