/*
 * Supplies pages of simcards to the recycler-view presenter base by asking the attached view for a
 * filter and passing it to the shared repository. getData requests the page it is given.
 * getNewData always requests page 0, so a refresh starts again from the first page.
 */
package com.gardevel.content.simcard.home.simcardlist.content;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.filter.ListSimcardFilter;
import com.gardevel.repository.Repository;

import java.util.List;

public class ListSimcardPresenter extends SmartPresenterRecyclerView<Simcard> {
    /**
     * The view that supplies the filter for every load.
     */
    public SimcardsView view;

    public ListSimcardPresenter(SimcardsView view) {
        this.view = view;
    }

    @Override
    public ServiceResult<List<Simcard>> getData(int page, Object sender) {
        ListSimcardFilter properties = view.getProperties();
        properties.setPage(page);
        return Repository.getInstance().getListSimcards(properties);
    }

    @Override
    public ServiceResult<List<Simcard>> getNewData(int page, Object sender) {
        ListSimcardFilter properties = view.getProperties();
        properties.setPage(0);

        return Repository.getInstance().getListSimcards(properties);
    }
}
