/*
 * Sends the fragment's registerOutput to Repository.registerGeo and reports the outcome through
 * the view, with loading shown around the request. Success is reported as setData(true), and
 * failure as the server message or, when there is none, an empty string.
 */
package com.gardevel.content.geography;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class GeographyRegisterationPresenter extends TBasePresenter<ServiceResult> {

    public GeographyRegisterationView view;


    public GeographyRegisterationPresenter(GeographyRegisterationView view) {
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
        // The form object is read when the request runs, so the fragment must build it before
        // calling loadData, as its insert button does.
        return Repository.getInstance().registerGeo(view.getGeoregisterOutput());
    }

    @Override
    public void postExecute(ServiceResult result) {
        if (view == null)
            return;
        view.showLoading(false);

        if (result != null && result.isSuccessful()) {
            view.setData(true);
        } else if (result != null && result.getMessage() != null) {
            view.showErrorMassage(result.getMessage());
        } else {
            view.showErrorMassage("");
        }

    }
}
