/*
 * Loads whether the SIM card that the view shows is a favorite. preExecute turns loading on,
 * getData asks the Repository singleton using the view's getSimcardId, and postExecute reports
 * back to the view.
 */
package com.gardevel.content.simcard.simcardetails;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class CheckSimcardFavoriteStatusPresenter extends TBasePresenter<ServiceResult<Boolean>> {

    public SimcardView view;

    public CheckSimcardFavoriteStatusPresenter(SimcardView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult<Boolean> getData() {
        return Repository.getInstance().checkFavSimcard(view.getSimcardId());
    }

    @Override
    public void postExecute(ServiceResult<Boolean> result) {
        if (view == null) {
            return;
        }

        view.showLoading(false);
        // A non-null boolean goes to setFavoriteStatus. Otherwise the view shows a retry prompt
        // with the result's message, or with an empty message when the result or its message is
        // null.
        if (result != null && result.getData() != null) {
            view.setFavoriteStatus(result.getData());
        } else if (result != null && result.getMessage() != null) {
            view.showRetry(result.getMessage());
        } else {
            view.showRetry("");
        }
    }
}
