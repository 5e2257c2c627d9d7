/*
 * Supplies pages of the user's SIM cards to the recycler base class. Each request is built from
 * the filter that the SimcardsView reports at that moment, with only the page number changed.
 */
package com.gardevel.content.panel.mysims.content;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.MySimcard;
import com.gardevel.base.model.filter.ListSimcardFilter;
import com.gardevel.content.simcard.home.simcardlist.content.SimcardsView;
import com.gardevel.repository.Repository;

import java.util.List;

public class MySimcardPresenter extends SmartPresenterRecyclerView<MySimcard> {

    public SimcardsView simcardsView;

    public MySimcardPresenter(SimcardsView simcardsView) {
        this.simcardsView=simcardsView;
    }


    @Override
    public ServiceResult<List<MySimcard>> getData(int page, Object extra) {
        ListSimcardFilter filter = simcardsView.getProperties();
        filter.setPage(page);
        return Repository.getInstance().getMySimcards(filter);
    }

    @Override
    public ServiceResult<List<MySimcard>> getNewData(int page, Object extra) {
        ListSimcardFilter filter = simcardsView.getProperties();
        // Fresh loads ignore the page argument and always ask for page 0, the same page that the
        // fragment's getStartPage returns. setPage is applied to whatever object getProperties
        // returns.
        filter.setPage(0);
        return Repository.getInstance().getMySimcards(filter);
    }

}
