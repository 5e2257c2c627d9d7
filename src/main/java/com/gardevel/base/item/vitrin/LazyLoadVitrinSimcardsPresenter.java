/*
 * Loads one page of showcase simcards from the Repository, using the page number the view reports,
 * and shows a spinner around the fetch.
 */
package com.gardevel.base.item.vitrin;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.item.simcards.AbsLazyLoadSimcardPresenter;
import com.gardevel.base.model.Simcard;
import com.gardevel.repository.Repository;

import java.util.List;

public class LazyLoadVitrinSimcardsPresenter extends AbsLazyLoadSimcardPresenter {
    @Override
    public void preExecute() {
        if (view != null)
            view.showLoading(true);
    }

    @Override
    public ServiceResult<List<Simcard>> getData() {
        return Repository.getInstance().vitrin(view.getPageNumber());
    }

    @Override
    public void postExecute(ServiceResult<List<Simcard>> model) {
        if (view != null) {
            view.showLoading(false);
            // Any non-null list, even an empty one, is passed to setData; only a missing list
            // shows the result's message.
            if (model.getData() != null) {
                view.setData(model.getData());
            } else {
                view.showErrorMassage(model.getMessage());
            }
        }
    }

}
