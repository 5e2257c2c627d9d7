/*
 * Supplies pages of SIM cards for one store type by asking the repository for that page and type.
 * getNewData and getData make the same request and both ignore userdata. type starts at 1 until
 * setType changes it.
 */
package com.gardevel.content.goodprice.content;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.Simcard;
import com.gardevel.repository.Repository;

import java.util.List;

public class GoodPriceContentPresenter
        extends SmartPresenterRecyclerView<Simcard> {

    public int type = 1;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public ServiceResult<List<Simcard>> getNewData(int page, Object userdata) {
        return Repository.getInstance().getCheapStore(page, type);
    }

    @Override
    public ServiceResult<List<Simcard>> getData(int page, Object userdata) {
        return Repository.getInstance().getCheapStore(page, type);
    }

}
