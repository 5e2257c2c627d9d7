/*
 * Loads one SIM card's detail by a fixed id and hands it to a BaseView. It uses the same three
 * hooks as the favorite check: loading on, a Repository call with getSimcard, then loading off
 * with either setData or a retry prompt.
 */
package com.gardevel.content.simcard.simcardetails;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.SimcardDetail;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.base.view.BaseView;
import com.gardevel.repository.Repository;

public class SIMCardDetailPresenter extends TBasePresenter<ServiceResult<SimcardDetail>> {

    /**
     * Fixed at construction, so every reload asks for the same card.
     */
    public int simcardId;
    public BaseView<SimcardDetail> view;

    public SIMCardDetailPresenter(int simcardId, BaseView<SimcardDetail> view) {
        this.simcardId = simcardId;
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult<SimcardDetail> getData() {
        Repository repository = Repository.getInstance();
        return repository.getSimcard(simcardId);
    }

    @Override
    public void postExecute(ServiceResult<SimcardDetail> result) {

        // A null view skips every callback, including hiding the loading state.
        if (view == null) {
            return;
        }

        view.showLoading(false);
        if (result != null && result.getData() != null) {
            view.setData(result.getData());
        } else if (result != null && result.getMessage() != null) {
            view.showRetry(result.getMessage());
        } else {
            view.showRetry("");
        }
    }

}
