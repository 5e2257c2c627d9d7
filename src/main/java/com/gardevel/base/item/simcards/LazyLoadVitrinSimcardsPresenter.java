/*
 * Loads one page of vitrin simcards from the Repository for a LazyLoadView. preExecute shows the
 * view's loader, and getData requests the page the view reports. postExecute hides the loader and
 * then either hands the list to setData or shows the result's message as an error.
 */
package com.gardevel.base.item.simcards;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

import java.util.List;

public class LazyLoadVitrinSimcardsPresenter extends TBasePresenter<ServiceResult<List<Simcard>>> {

    public LazyLoadView view;

    public LazyLoadVitrinSimcardsPresenter(LazyLoadView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {

        // The view may be null, so the loader is shown only when a view is attached.
        if (view != null)
            view.showLoading(true);

    }

    @Override
    public ServiceResult<List<Simcard>> getData() {
        // The page number is read at request time, so a view that advances its page after each
        // delivery gets the next page on every call.
        return Repository.getInstance().vitrin(view.getPageNumber());
    }

    @Override
    public void postExecute(ServiceResult<List<Simcard>> result) {
        if (view != null) {
            view.showLoading(false);
            // A null data list counts as a failure, and the result's message is shown instead.
            if (result.getData() != null) {
                view.setData(result.getData());
            } else {
                view.showErrorMassage(result.getMessage());
            }


        }
    }
}
