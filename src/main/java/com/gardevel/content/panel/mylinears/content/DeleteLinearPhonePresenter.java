/*
 * Sends a deletion of SIM cards by id and reports the outcome to a MyLinearPhonesView. loadData
 * stores the ids in a field that getData later reads, so the ids must be set before
 * super.loadData() is called.
 */
package com.gardevel.content.panel.mylinears.content;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

import java.util.List;

public class DeleteLinearPhonePresenter extends TBasePresenter<ServiceResult> {

    public MyLinearPhonesView linearPhonesView;
    public List<Integer> simcardIds;

    public DeleteLinearPhonePresenter(MyLinearPhonesView linearPhonesView) {
        this.linearPhonesView = linearPhonesView;
    }

    public void loadData(List<Integer> simcardIds) {
        this.simcardIds = simcardIds;

        super.loadData();
    }

    @Override
    public void preExecute() {
        if (linearPhonesView != null)
            linearPhonesView.showLoading2(true);
    }

    @Override
    public ServiceResult getData() {
        return Repository.getInstance().deletePhone(simcardIds);
    }

    @Override
    public void postExecute(ServiceResult result) {
        // With no view attached, the method returns early and showLoading2(false) is not called.
        if (linearPhonesView == null)
            return;

        linearPhonesView.showLoading2(false);
        // On success the view receives setData(true). On failure it gets showRetry with the server
        // message, or with "" when the result or its message is null.
        if (result != null && result.isSuccessful()) {
            linearPhonesView.setData(true);
        } else if (result != null && result.getMessage() != null) {
            linearPhonesView.showRetry(result.getMessage());
        } else {
            linearPhonesView.showRetry("");
        }
    }
}
