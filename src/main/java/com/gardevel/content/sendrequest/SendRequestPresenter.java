/*
 * Sends a request built from the SendRequestView fields to the Repository singleton and reports
 * the outcome back to the view. preExecute turns on loading. getData reads the type code, name,
 * email, phone and text from the view and calls sendRequest. postExecute turns loading off and
 * then shows either success or the result message.
 */
package com.gardevel.content.sendrequest;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.Empty;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class SendRequestPresenter extends TBasePresenter<ServiceResult<Empty>> {

    public SendRequestView view;

    public SendRequestPresenter(SendRequestView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        // The view may be null, so the loading calls are skipped when it is.
        if (view != null)
            view.showLoading(true);
    }

    @Override
    public ServiceResult<Empty> getData() {
        // Every field is read from the view at the moment of the call, so the values sent are
        // whatever the form held when the send button was clicked.
        return Repository.getInstance().sendRequest(view.getType(),
                view.getName(), view.getEmail(), view.getPhone(), view.getText());
    }

    @Override
    public void postExecute(ServiceResult<Empty> result) {
        if (view != null) {
            view.showLoading(false);
            // Success is judged by a non-null result payload, not by isSuccessful. A null payload
            // shows the result message through showRetry.
            if (result.getData() != null)
                view.setData(true);
            else
                view.showRetry(result.getMessage());
        }
    }

}
