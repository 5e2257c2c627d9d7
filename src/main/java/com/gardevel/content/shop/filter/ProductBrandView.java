/*
 * Callbacks that ProductBrandPresenter uses: loading and message display, delivery of the brand
 * list, and the English product title to query.
 */
package com.gardevel.content.shop.filter;

import com.gardevel.base.model.ProductBrand;

import java.util.List;

public interface ProductBrandView {
    void showLoading(boolean show);

    void showRetry(String message);

    void showErrorMassage(String massage);

    void setProductBrands(List<ProductBrand> itemList);

    String getProductEnTitle();
}
