/*
 * Loads one page of simcards for a lazy-load section. preExecute turns on the view's loading
 * state. getData builds a fresh default filter set to the view's page number and queries the
 * repository. postExecute turns loading off and then either hands the list to the view or shows
 * the result's message. Every step skips the view when none is attached.
 */
package com.gardevel.content.simcard.home.vitrin;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.item.simcards.AbsLazyLoadSimcardPresenter;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.filter.ListSimcardFilter;
import com.gardevel.repository.Repository;

import java.util.List;

public class LazyLoadSimcardsPresenter extends AbsLazyLoadSimcardPresenter {
    @Override
    public void preExecute() {
        if (this.view != null)
            this.view.showLoading(true);
    }

    @Override
    public ServiceResult<List<Simcard>> getData() {
        ListSimcardFilter filter = new ListSimcardFilter(0,0,null,0,0,0);
        // With no view attached the page falls back to 0.
        filter.setPage(view != null ? view.getPageNumber() : 0);
        return Repository.getInstance().getListSimcards(filter);
    }

    @Override
    public void postExecute(ServiceResult<List<Simcard>> result) {
        if (this.view != null) {
            this.view.showLoading(false);
            // Null data is treated as a failed load, and the result's message is shown instead of
            // a list.
            if (result.getData() != null) {
                this.view.setData(result.getData());
            } else {
                this.view.showErrorMassage(result.getMessage());
            }
        }
    }
}
