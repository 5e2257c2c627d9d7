/*
 * Deletes a list of SIM card ids through the repository and reports the outcome to a
 * MySimcardsView. loadData stores the ids and starts the request, preExecute shows the loading
 * overlay, getData calls deleteSimcard, and postExecute hides the overlay and then either signals
 * success or shows a retry message.
 */
package com.gardevel.content.panel.mysims.content;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

import java.util.List;

public class DeleteSimcardPresenter extends TBasePresenter<ServiceResult> {
    public MySimcardsView view;
    public List<Integer> simcardIds;
    public DeleteSimcardPresenter(MySimcardsView view) {
        this.view = view;
    }
    public void loadData(List<Integer> simcardIds){
        // getData reads the ids from this field, so it is set before super.loadData() starts the
        // request; a later call overwrites it.
        this.simcardIds=simcardIds;
        super.loadData();
    }
    @Override
    public void preExecute() {
        if (view != null)
            view.showLoading2(true);
    }

    @Override
    public ServiceResult getData() {
        return Repository.getInstance().deleteSimcard(simcardIds);
    }

    @Override
    public void postExecute(ServiceResult serviceResult) {
        if (view == null)
            return;
        view.showLoading2(false);
        // A null result, or a failed one without a message, ends in showRetry with an empty
        // string.
        if (serviceResult != null && serviceResult.isSuccessful()) {
            view.setData(true);
        } else if (serviceResult != null && serviceResult.getMessage() != null)
            view.showRetry(serviceResult.getMessage());
        else
            view.showRetry("");
    }
}
