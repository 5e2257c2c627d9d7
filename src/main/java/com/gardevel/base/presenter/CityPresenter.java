/*
 * Loads the cities of the province the view reports. preExecute shows loading, then getData
 * queries Repository on the task that TBasePresenter starts. postExecute hides loading and passes
 * the view either the list or the result's message.
 */
package com.gardevel.base.presenter;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.City;
import com.gardevel.base.view.CityView;
import com.gardevel.repository.Repository;

import java.util.List;

public class CityPresenter extends TBasePresenter<ServiceResult<List<City>>> {

    public CityView view;

    public CityPresenter(CityView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult<List<City>> getData() {
        // The province id is read from the view at fetch time, not at construction.
        return Repository.getInstance().getCitis(view.getProvinceId());
    }

    @Override
    public void postExecute(ServiceResult<List<City>> result) {
        if (view != null) {
            view.showLoading(false);
            // Only a null list counts as failure, so an empty list still goes to setData.
            if (result.getData() != null) {
                view.setData(result.getData());
            } else {
                view.showErrorMassage(result.getMessage());
            }
        }
    }
}
