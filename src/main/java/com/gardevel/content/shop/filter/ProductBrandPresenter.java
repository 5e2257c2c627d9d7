/*
 * Loads the list of brands for one product, named by the view's English title, from the Repository
 * singleton. preExecute shows loading, getData fetches the brands, and postExecute hides loading
 * and hands the list back to the view.
 */
package com.gardevel.content.shop.filter;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.ProductBrand;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

import java.util.List;

public class ProductBrandPresenter extends TBasePresenter<ServiceResult<List<ProductBrand>>> {

    public ProductBrandView view;

    public ProductBrandPresenter(ProductBrandView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null)
            view.showLoading(true);
    }

    @Override
    public ServiceResult<List<ProductBrand>> getData() {
        // The English title is read from the view at call time and decides which brands are
        // requested.
        return Repository.getInstance().getProductBrands(view.getProductEnTitle());
    }

    @Override
    public void postExecute(ServiceResult<List<ProductBrand>> result) {
        if (view != null) {
            view.showLoading(false);
            // On failure, loading is hidden and nothing else happens. showRetry and
            // showErrorMassage are not called here.
            if (result.isSuccessful())
                view.setProductBrands(result.getData());
        }
    }
}
