/*
 * Loads the sectors of the city the view reports. preExecute shows loading, getData queries
 * Repository on the background task, and postExecute hides loading and delivers either the list or
 * the result's message.
 */
package com.gardevel.base.presenter;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.Sector;
import com.gardevel.base.view.SectorView;
import com.gardevel.repository.Repository;

import java.util.List;

public class SectorPresenter extends TBasePresenter<ServiceResult<List<Sector>>> {

    public SectorView view;

    public SectorPresenter(SectorView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult<List<Sector>> getData() {
        // The city id is taken from the view when the task runs, so it reflects the view's state
        // at that moment.
        return Repository.getInstance().getSectors(view.getCityId());
    }

    @Override
    public void postExecute(ServiceResult<List<Sector>> result) {
        if (view != null) {
            view.showLoading(false);
            // A non-null list, including an empty one, goes to setData; only null data shows the
            // message.
            if (result.getData() != null) {
                view.setData(result.getData());
            } else {
                view.showErrorMassage(result.getMessage());
            }
        }
    }
}
