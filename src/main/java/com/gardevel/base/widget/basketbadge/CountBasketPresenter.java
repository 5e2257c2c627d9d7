/*
 * Turns the basket item list from the repository into a count for a BaseView<Integer>. getData
 * fetches the items, preExecute and postExecute wrap the fetch with the loading state, and
 * postExecute passes either the list size or an error message to the view.
 */
package com.gardevel.base.widget.basketbadge;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.LightFactorItem;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.base.view.BaseView;
import com.gardevel.repository.Repository;

import java.util.List;

public class CountBasketPresenter extends TBasePresenter<ServiceResult<List<LightFactorItem>>> {

    public BaseView<Integer> view;

    public CountBasketPresenter(BaseView<Integer> view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (this.view != null) {
            this.view.showLoading(true);
        }
    }

    @Override
    public ServiceResult<List<LightFactorItem>> getData() {
        return Repository.getInstance().getLightFactorItem();
    }

    @Override
    public void postExecute(ServiceResult<List<LightFactorItem>> result) {
        // With a null view there is no one to notify, so the result is dropped and the loading
        // state is not touched.
        if (this.view == null) {
            return;
        }
        this.view.showLoading(false);
        if (result != null && result.isSuccessful()) {
            // A successful result with no list counts as 0, so the badge is hidden instead of the
            // call failing. For example, two items give setData(2).
            this.view.setData((result.getData() != null) ? result.getData().size() : 0);
        } else if (result != null && result.getMessage() != null) {
            this.view.showErrorMassage(result.getMessage());
        } else {
            // A null result or one without a message still reports an error, with an empty
            // message, so the view can hide its badge.
            this.view.showErrorMassage("");
        }

    }
}
