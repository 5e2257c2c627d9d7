/*
 * Fetches the rond detection result for the view's phone number and hands it back to the view.
 * preExecute turns the loading indicator on. getData queries the repository with view.getPhone().
 * postExecute turns the indicator off and calls setData only for a successful result, so a failure
 * just hides the loading dialog.
 */
package com.gardevel.content.ronddetection;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.RondDetectionResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class RondDetectionPresenter extends TBasePresenter<ServiceResult<RondDetectionResult>> {

    public RondDetectionView view;

    public RondDetectionPresenter(RondDetectionView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null)
            view.showLoading(true);
    }

    @Override
    public ServiceResult<RondDetectionResult> getData() {
        return Repository.getInstance().rondDetection(view.getPhone());
    }

    @Override
    public void postExecute(ServiceResult<RondDetectionResult> result) {
        if (view != null) {
            view.showLoading(false);
            if (result.isSuccessful()) {
                view.setData(result.getData());
            }
        }
    }
}
