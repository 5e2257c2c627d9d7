/*
 * Supplies payment pages to the list. The initial and new-data calls both fetch the same page from
 * the Repository singleton, and neither uses the properties argument.
 */
package com.gardevel.content.panel.mypays.content;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.Payment;
import com.gardevel.repository.Repository;

import java.util.List;

public class MyPaymentsPresenter extends SmartPresenterRecyclerView<Payment> {


    @Override
    public ServiceResult<List<Payment>> getData(int page, Object properties) {
        return Repository.getInstance().payments(page);
    }

    @Override
    public ServiceResult<List<Payment>> getNewData(int page, Object properties) {
        return Repository.getInstance().payments(page);
    }
}
