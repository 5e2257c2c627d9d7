/*
 * Updates the given SIM cards through the repository and reports to a MySimcardsView. The overlay
 * shows before the call and hides after it; then success triggers setData(true) and failure a
 * retry message.
 */
package com.gardevel.content.panel.mysims.content;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

import java.util.List;

public class UpdateSimcardPresenter extends TBasePresenter<ServiceResult> {
    public MySimcardsView view;
    public List<Integer> simcardIds;

    public UpdateSimcardPresenter(MySimcardsView view) {
        this.view = view;
    }

    /**
     * simcardIds may be null, as SendUpdateAll passes it; it is stored unchanged and handed to
     * updateSimcard.
     */
    public void loadData(List<Integer> simcardIds) {
        this.simcardIds = simcardIds;
        super.loadData();
    }

    @Override
    public void preExecute() {
        if (view != null)
            view.showLoading2(true);
    }

    @Override
    public ServiceResult getData() {
        return Repository.getInstance().updateSimcard(simcardIds);
    }

    @Override
    public void postExecute(ServiceResult serviceResult) {
         // With no view, all reporting is skipped, including hiding the overlay.
         if (view == null)
            return;
        view.showLoading2(false);
        if (serviceResult != null && serviceResult.isSuccessful()) {
            view.setData(true);
        } else if (serviceResult != null && serviceResult.getMessage() != null)
            view.showRetry(serviceResult.getMessage());
        else
            view.showRetry("");
    }
}
