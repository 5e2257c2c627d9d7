/*
 * Fetches the current user's info using the token stored in PrefrenceManager, through the
 * TBasePresenter task sequence. It saves the returned user id back into the same preferences, then
 * shows the info on the view. removeCache asks Repository to drop its cached user info.
 */
package com.gardevel.base.presenter;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.MyApplication;
import com.gardevel.base.model.UserInfo;
import com.gardevel.base.view.BaseView;
import com.gardevel.repository.Repository;
import com.gardevel.repository.cache.PrefrenceManager;

public class UserInfoPresenter extends TBasePresenter<ServiceResult<UserInfo>> {

    public BaseView<UserInfo> view;

    public UserInfoPresenter(BaseView<UserInfo> view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null) {
            view.showLoading(true);
        }
    }

    /**
     * Runs immediately on the caller's thread, outside the task sequence.
     */
    public void removeCache() {
        Repository.getInstance().removeUserInfoCache();
    }

    @Override
    public ServiceResult<UserInfo> getData() {
        // The token is read from preferences at fetch time, so a token saved after construction is
        // still used.
        return Repository.getInstance().getUserInfo(PrefrenceManager
                .getInstance(MyApplication.getContext()).getToken());
    }

    @Override
    public void postExecute(ServiceResult<UserInfo> result) {
        // Unlike the sibling presenters, this also handles a null result. If both data and message
        // are null, it stays silent, leaving the view with neither data nor an error.
        if (view == null) return;
        view.showLoading(false);
        if (result != null && result.getData() != null) {
            // The user id is stored before setData, so code reacting to the view update already
            // sees the new id in preferences.
            PrefrenceManager.getInstance(MyApplication.getContext()).setUserId(result.getData().getUserId());
            view.setData(result.getData());
        } else if (result != null && result.getMessage() != null) {
            view.showErrorMassage(result.getMessage());
        }
    }
}
