/*
 * Sends one request to update the given phone ids. loadData(List) stores the list in a field and
 * starts the base loadData(), the loading dialog is toggled in preExecute and postExecute, and the
 * result goes to setData or showRetry.
 */
package com.gardevel.content.panel.mylinears.content;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

import java.util.List;

public class UpdateLinearPhonePresenter extends TBasePresenter<ServiceResult> {
    public MyLinearPhonesView phonesView;

    public UpdateLinearPhonePresenter(MyLinearPhonesView phonesView) {
        this.phonesView = phonesView;
    }

    public List<Integer> phoneIds;

    /**
     * The list is stored as given, including the null that the fragment's SendUpdateAll passes,
     * and Repository.updatePhone receives it unchanged.
     */
    public void loadData(List<Integer> phoneIds) {
        this.phoneIds = phoneIds;
        loadData();
    }


    @Override
    public void preExecute() {
        if (phonesView != null)
            phonesView.showLoading2(true);
    }

    @Override
    public ServiceResult getData() {
        return Repository.getInstance().updatePhone(phoneIds);
    }

    @Override
    public void postExecute(ServiceResult data) {
        // When no view is attached, the result is dropped. A failed or null result reports the
        // server message, or an empty string when the server sent none.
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
