/*
 * Supplies Simcard pages to the list by asking the Repository singleton for offs at the requested
 * page number; getData and getNewData make the same call and both ignore sortItem.
 */
package com.gardevel.content.offs.content;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.Simcard;
import com.gardevel.repository.Repository;

import java.util.List;

public class OffsContentPresenter extends SmartPresenterRecyclerView<Simcard> {


    @Override
    public ServiceResult<List<Simcard>> getData(int page, Object sortItem) {
        return Repository.getInstance().getOffs(page);
    }

    @Override
    public ServiceResult<List<Simcard>> getNewData(int page, Object sortItem) {

        return Repository.getInstance().getOffs(page);
    }


}
