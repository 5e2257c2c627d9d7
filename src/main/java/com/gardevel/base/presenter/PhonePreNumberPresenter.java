/*
 * Fetches prenumbers for the view's operator through the TBasePresenter task sequence. The
 * successful result is then narrowed to items whose operator id matches the view's current
 * operator before it reaches the view.
 */
package com.gardevel.base.presenter;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.Prenumber;
import com.gardevel.base.view.PrenumberView;
import com.gardevel.repository.Repository;

import java.util.ArrayList;
import java.util.List;

public class PhonePreNumberPresenter extends TBasePresenter<ServiceResult<List<Prenumber>>> {

    public PrenumberView view;

    public PhonePreNumberPresenter(PrenumberView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public ServiceResult<List<Prenumber>> getData() {
        // The operator id read here drives the request; postExecute reads it again to filter, so
        // both reads should agree.
        return Repository.getInstance().getPrenumbers(view.getOperatorId());
    }

    @Override
    public void postExecute(ServiceResult<List<Prenumber>> result) {
        if (view != null) {
            view.showLoading(false);
            if (result.getData() != null) {
                List<Prenumber> filterList = new ArrayList<>();
                for (Prenumber item : result.getData()
                ) {
                    // With a null view operator id, no filtering happens. Otherwise only equal ids
                    // survive: for example, a view id of 5 drops an item whose operator is 7.
                    if (view.getOperatorId() != null) {
                        if (!view.getOperatorId().equals(item.getOperatorId())) {
                            continue;
                        }

                    }
                    filterList.add(item);

                }
                // An empty result after filtering is still passed to setData, not shown as an
                // error.
                view.setData(filterList);
            } else {
                view.showErrorMassage(result.getMessage());
            }
        }
    }
}
