/*
 * Loads all provinces from Repository without reading anything from the view. It follows
 * TBasePresenter's sequence: show loading, fetch in the background, then deliver the data or
 * report an error.
 */
package com.gardevel.base.presenter;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.Province;
import com.gardevel.base.view.ProvinceView;
import com.gardevel.repository.Repository;

import java.util.List;

public class ProvincePresenter extends TBasePresenter<ServiceResult<List<Province>>> {

    public ProvinceView view;

    public ProvincePresenter(ProvinceView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null)
            view.showLoading(true);
    }

    @Override
    public ServiceResult<List<Province>> getData() {
        return Repository.getInstance().getProvinces();
    }

    @Override
    public void postExecute(ServiceResult<List<Province>> result) {
        if (view != null) {
            view.showLoading(false);
            // Success depends only on whether data is present. When data is null, the result's
            // message is shown, even if that message is itself null.
            if (result.getData() != null)
                view.setData(result.getData());
            else {
                view.showErrorMassage(result.getMessage());
            }
        }
    }
}
