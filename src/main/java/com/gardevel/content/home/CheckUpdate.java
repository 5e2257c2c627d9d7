/*
 * Asks the repository whether an update exists for the given version code and reports the outcome
 * to a view. preExecute turns loading on, getData makes the request, and postExecute turns loading
 * off. On success postExecute passes on the data; otherwise it passes an error message. With a
 * null view, nothing is shown.
 */
package com.gardevel.content.home;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.VersionInfo;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.base.view.BaseView;
import com.gardevel.repository.Repository;

public class CheckUpdate extends TBasePresenter<ServiceResult<VersionInfo>> {

    public BaseView<VersionInfo> view;
    public int versionCode;

    public CheckUpdate(BaseView<VersionInfo> view, int versionCode) {
        this.view = view;
        this.versionCode = versionCode;
    }

    @Override
    public void preExecute() {
        if (null != view)
            view.showLoading(true);
    }

    @Override
    public ServiceResult<VersionInfo> getData() {
        return Repository.getInstance().checkUpdate(versionCode);
    }

    @Override
    public void postExecute(ServiceResult<VersionInfo> result) {
        if (null == view)
            return;
        view.showLoading(false);
        if (result != null && result.isSuccessful()) {
            view.setData(result.getData());
        } else if (result != null && result.getMessage() != null) {
            view.showErrorMassage(result.getMessage());
        } else {
            // A missing result, or one without a message, is still reported as an error, with
            // empty text.
            view.showErrorMassage("");
        }
    }

}
