/*
 * Supplies daily prices with one repository call that returns the whole list. Page and search are
 * ignored, so initial and new-data loads make the same request.
 */
package com.gardevel.content.dailyprice.content;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.DailyPrice;
import com.gardevel.repository.Repository;

import java.util.List;

public class DailyPriceContentPresenter extends SmartPresenterRecyclerView<DailyPrice> {

    @Override
    public ServiceResult<List<DailyPrice>> getData(int page, Object search) {
        return Repository.getInstance().getListDailyPrice();
    }

    @Override
    public ServiceResult<List<DailyPrice>> getNewData(int page, Object search) {
        return Repository.getInstance().getListDailyPrice();
    }
}
