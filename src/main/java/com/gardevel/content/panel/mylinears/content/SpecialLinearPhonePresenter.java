/*
 * Sends one request that gives a phone a special level for some days. loadData(int, int, int)
 * stores the phone id, days and type in fields and then starts the base loadData(), so the
 * argument-free getData uses the values from the last call. The loading dialog is turned on in
 * preExecute and off in postExecute. The outcome goes to setData on success or showRetry on
 * failure.
 */
package com.gardevel.content.panel.mylinears.content;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class SpecialLinearPhonePresenter extends TBasePresenter<ServiceResult> {
    public MyLinearPhonesView phonesView;

    public SpecialLinearPhonePresenter(MyLinearPhonesView phonesView) {
        this.phonesView = phonesView;
    }
    public int phoneId;
    public int days;
    public int specialType;

    /**
     * The fields must be set before the base loadData() starts, because getData takes no
     * parameters; a later call overwrites them.
     */
    public void loadData(int phoneId, int days, int specialType) {
        this.phoneId = phoneId;
        this.days = days;
        this.specialType = specialType;
        loadData();
    }


    @Override
    public void preExecute() {
        if (phonesView != null)
            phonesView.showLoading2(true);
    }

    @Override
    public ServiceResult getData() {
        return Repository.getInstance().specialPhone(phoneId, days, specialType);
    }

    @Override
    public void postExecute(ServiceResult data) {
        // When no view is attached, the result is dropped. A null or unsuccessful result reports
        // the server message, or an empty string when there is none.
        if (phonesView == null) return;
        phonesView.showLoading2(false);
        if (data != null && data.isSuccessful())
            phonesView.setData(true);
        else {
            if (data != null && data.getMessage() != null)
                phonesView.showRetry(data.getMessage());
            else
                phonesView.showRetry("");
        }

    }
}
