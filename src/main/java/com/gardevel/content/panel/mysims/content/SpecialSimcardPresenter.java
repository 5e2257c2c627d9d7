/*
 * Sends a special upgrade for one card, with a duration in days and a type, through the
 * repository. It reports to a MySimcardsView the same way as the delete and update presenters: the
 * overlay goes on before the call and off after it, then success or a retry message follows.
 */
package com.gardevel.content.panel.mysims.content;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class SpecialSimcardPresenter extends TBasePresenter<ServiceResult> {

    public MySimcardsView view;
    public int simcardId;
    public int days;
    public int specialType;

    public SpecialSimcardPresenter(MySimcardsView view) {
        this.view = view;
    }

    /**
     * All three values are stored before super.loadData() because getData reads them from fields,
     * so a later call overwrites them.
     */
    public void loadData(int simcardId, int days, int specialType) {
        this.simcardId = simcardId;
        this.days = days;
        this.specialType = specialType;
        super.loadData();
    }

    @Override
    public void preExecute() {
        if (view != null)
            view.showLoading2(true);
    }

    @Override
    public ServiceResult getData() {
        return Repository.getInstance().specialSimcard(simcardId, days, specialType);
    }

    @Override
    public void postExecute(ServiceResult serviceResult) {
        if (view == null)
            return;
        view.showLoading2(false);
        // A null result, or a failed one without a message, shows an empty retry message.
        if (serviceResult != null && serviceResult.isSuccessful()) {
            view.setData(true);
        } else if (serviceResult != null && serviceResult.getMessage() != null)
            view.showRetry(serviceResult.getMessage());
        else
            view.showRetry("");
    }

}
