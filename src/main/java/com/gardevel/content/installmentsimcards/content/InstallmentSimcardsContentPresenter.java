/*
 * Fetches installment-only SIM card pages from the repository singleton for the list fragment.
 * Both methods build the same filter from zero and null defaults and switch on installment.
 * getData uses the requested page, while getNewData always asks for page 0 and ignores its page
 * argument. Neither method uses keyword.
 */
package com.gardevel.content.installmentsimcards.content;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.filter.ListSimcardFilter;
import com.gardevel.repository.Repository;

import java.util.List;

public class InstallmentSimcardsContentPresenter extends SmartPresenterRecyclerView<Simcard> {
    @Override
    public ServiceResult<List<Simcard>> getData(int page, Object keyword) {
        ListSimcardFilter simcardFilter = new ListSimcardFilter(0, 0, null, 0, 0, 0);
        simcardFilter.setInstallment(true);
        simcardFilter.setPage(page);
        return Repository.getInstance().getListSimcards(simcardFilter);
    }

    @Override
    public ServiceResult<List<Simcard>> getNewData(int page, Object keyword) {
        ListSimcardFilter simcardFilter = new ListSimcardFilter(0, 0, null, 0, 0, 0);
        simcardFilter.setInstallment(true);
        simcardFilter.setPage(0);
        return Repository.getInstance().getListSimcards(simcardFilter);
    }

}
