/*
 * Fetches province, city and operator details for the fragment's phone number through
 * Repository.getGeoInfo. It then pushes the first returned entry, or an error, back to the view.
 * When a view is set, the loading indicator is turned on in preExecute and off in postExecute.
 */
package com.gardevel.content.geography;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.base.ServiceResultStatus;
import com.gardevel.base.model.GeoInputContainer;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class GeographyPresenter extends TBasePresenter<ServiceResult<GeoInputContainer>> {
    public GeographyView view;


    public GeographyPresenter(GeographyView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult<GeoInputContainer> getData() {
        return Repository.getInstance().getGeoInfo(view.getPhone());
    }

    @Override
    public void postExecute(ServiceResult<GeoInputContainer> result) {
        if (view == null) {
            return;
        }
        view.showLoading(false);

        // A lookup counts only when the result is successful and holds a non-empty list; with two
        // entries, only the first is shown. Any other outcome shows the server message, or an
        // empty one, and that also opens the insert form.
        if (result != null && result.isSuccessful() && result.getData() != null && result.getData().getGeoInputList() != null && result.getData().getGeoInputList().size() > 0) {
            view.setData(result.getData().getGeoInputList().get(0));
        } else if (result != null && result.getMessage() != null) {
            view.showErrorMassage(result.getMessage());
        } else {
            view.showErrorMassage("");
        }

        // NOT_FOUND opens the insert form no matter which branch ran above.
        if (result != null && result.getState() == ServiceResultStatus.NOT_FOUND.getValue()) {
            view.switchMode(true);
        }

    }
}
