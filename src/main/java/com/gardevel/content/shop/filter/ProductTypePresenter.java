/*
 * Fetches all product types from the Repository singleton, with no input from the view. preExecute
 * shows loading, and postExecute hides it and passes the list to setData.
 */
package com.gardevel.content.shop.filter;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.ProductType;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

import java.util.List;

public class ProductTypePresenter extends TBasePresenter<ServiceResult<List<ProductType>>> {

    public ProductProductView view;

    public ProductTypePresenter(ProductProductView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null)
            view.showLoading(true);
    }

    @Override
    public ServiceResult<List<ProductType>> getData() {
        return Repository.getInstance().getProductTypes();
    }

    @Override
    public void postExecute(ServiceResult<List<ProductType>> result) {
        if (view != null) {
            view.showLoading(false);
            // Only a successful result reaches the view. A failure leaves the view with loading
            // hidden and no message.
            if (result.isSuccessful())
                view.setData(result.getData());
        }
    }
}
