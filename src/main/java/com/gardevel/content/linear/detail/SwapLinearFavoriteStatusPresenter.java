/*
 * Toggles the favorite status of the view's current phone number through the repository, showing
 * loading meanwhile, then passes the returned status to the view with setFavoriteStatus.
 */
package com.gardevel.content.linear.detail;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class SwapLinearFavoriteStatusPresenter extends TBasePresenter<ServiceResult<Boolean>> {

    public LinearPhoneNumberView view;

    public SwapLinearFavoriteStatusPresenter(LinearPhoneNumberView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {

        if (view != null)
            view.showLoading(true);
    }

    @Override
    public ServiceResult<Boolean> getData() {

        return Repository.getInstance().swapFavoriteStatus(view.getLinearPhoneNumber());
    }

    @Override
    public void postExecute(ServiceResult<Boolean> result) {

        if (view == null)
            return;
        view.showLoading(false);
        // A result without data leaves the icon unchanged and shows the retry state with its
        // message, or with an empty string when there is none.
        if (result != null && result.getData() != null)
            view.setFavoriteStatus(result.getData().booleanValue());
        else if (result != null && result.getMessage() != null)
            view.showRetry(result.getMessage());
        else
            view.showRetry("");
    }
}
