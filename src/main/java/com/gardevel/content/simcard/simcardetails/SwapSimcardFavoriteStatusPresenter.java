/*
 * Toggles the favorite flag of the SIM card held by a SimcardView through the shared Repository,
 * inside the TBasePresenter lifecycle. preExecute turns the view's loading indicator on and
 * getData makes the repository call. postExecute then turns loading off and either passes the
 * returned flag to the view or sends it to the retry path with a message.
 */
package com.gardevel.content.simcard.simcardetails;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class SwapSimcardFavoriteStatusPresenter extends TBasePresenter<ServiceResult<Boolean>> {

    public SimcardView simcardView;

    public SwapSimcardFavoriteStatusPresenter(SimcardView simcardView) {
        this.simcardView = simcardView;
    }

    @Override
    public void preExecute() {
        if (simcardView != null) {
            simcardView.showLoading(true);
        }
    }

    @Override
    public ServiceResult<Boolean> getData() {
        // Precondition: simcardView must be non-null here, because the card to toggle is read from
        // it when this runs.
        return Repository.getInstance().swapFavoriteStatus(simcardView.getSimcard());
    }

    @Override
    public void postExecute(ServiceResult<Boolean> result) {
        if (simcardView == null) {
            return;
        }
        simcardView.showLoading(false);

        // Non-null data wins over any message. With neither, showRetry gets an empty string, so
        // the retry path is still taken.
        if (result != null && result.getData() != null) {
            simcardView.setFavoriteStatus(result.getData());
        } else if (result != null && result.getMessage() != null) {
            simcardView.showRetry(result.getMessage());
        } else
            simcardView.showRetry("");
    }
}
