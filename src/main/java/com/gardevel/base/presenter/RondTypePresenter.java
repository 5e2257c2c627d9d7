/*
 * Loads the list of RondType values from Repository with no arguments. Like the other presenters,
 * it shows loading first, fetches in the background via TBasePresenter, then gives the view either
 * the list or the error message.
 */
package com.gardevel.base.presenter;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.RondType;
import com.gardevel.base.view.RondTypeView;
import com.gardevel.repository.Repository;

import java.util.List;

public class RondTypePresenter extends TBasePresenter<ServiceResult<List<RondType>>> {

    public RondTypeView view;

    public RondTypePresenter(RondTypeView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult<List<RondType>> getData() {
        return Repository.getInstance().getRondTypes();
    }

    @Override
    public void postExecute(ServiceResult<List<RondType>> result) {
        if (view != null) {
            view.showLoading(false);
            // Only a null list triggers the error path, so an empty list is delivered as normal
            // data.
            if (result.getData() != null) {
                view.setData(result.getData());
            } else {
                view.showErrorMassage(result.getMessage());
            }
        }
    }
}
