/*
 * Asks the repository whether a linear phone number is a favorite and reports the answer to the
 * view. preExecute turns loading on. getData reads the number's id from the view. postExecute
 * turns loading off and then either sets the favorite status or shows a retry with the result's
 * message.
 */
package com.gardevel.content.linear.detail;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class CheckLinearFavoriteStatusPresenter extends TBasePresenter<ServiceResult<Boolean>> {
    
    public LinearPhoneNumberView linearPhoneNumberView;


    public CheckLinearFavoriteStatusPresenter(LinearPhoneNumberView linearPhoneNumberView) {
        this.linearPhoneNumberView = linearPhoneNumberView;
    }

    @Override
    public void preExecute() {
        if (linearPhoneNumberView != null)
            linearPhoneNumberView.showLoading(true);
    }

    @Override
    public ServiceResult<Boolean> getData() {
        return Repository.getInstance().checkFavLinearPhoneNumber(linearPhoneNumberView.getLinearPhoneNumberId());
    }

    @Override
    public void postExecute(ServiceResult<Boolean> result) {
        if (linearPhoneNumberView == null)
            return;
        linearPhoneNumberView.showLoading(false);
        // Data takes priority even when a message is also present; retry with an empty string
        // covers a null result and a result with neither data nor message.
        if (result != null && result.getData() != null) {
            linearPhoneNumberView.setFavoriteStatus(result.getData());
        } else if (result != null && result.getMessage() != null) {
            linearPhoneNumberView.showRetry(result.getMessage());
        } else {
            linearPhoneNumberView.showRetry("");
        }
    }
}
