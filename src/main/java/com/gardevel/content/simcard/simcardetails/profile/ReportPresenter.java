/*
 * Sends a violation report taken from a ReportView to the Repository inside the TBasePresenter
 * lifecycle. The loading indicator goes on first and the repository call runs in getData. Loading
 * then goes off, and the view gets either true or an error message, which is empty when the result
 * carries none.
 */
package com.gardevel.content.simcard.simcardetails.profile;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class ReportPresenter extends TBasePresenter<ServiceResult> {

    public ReportView view;

    public ReportPresenter(ReportView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult getData() {
        // The view must be non-null here, and the report data is read from it at call time.
        return Repository.getInstance().report(view.getReportOutput());
    }

    @Override
    public void postExecute(ServiceResult result) {
        if (view == null) {
            return;
        }
        view.showLoading(false);

        if (result != null && result.isSuccessful()) {
            view.setData(true);
        } else if (result != null && result.getMessage() != null) {
            view.showErrorMassage(result.getMessage());
        } else
            view.showErrorMassage("");
    }
}
