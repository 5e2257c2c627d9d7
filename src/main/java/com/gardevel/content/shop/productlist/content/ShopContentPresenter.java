/*
 * Feeds pages of products to the recycler list. Each request asks the view for a search model,
 * sets the page on it and passes it to the repository's getProducts.
 */
package com.gardevel.content.shop.productlist.content;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.Product;
import com.gardevel.base.model.SearchInShopModel;
import com.gardevel.repository.Repository;

import java.util.List;

public class ShopContentPresenter extends SmartPresenterRecyclerView<Product> {

    public ShopContentView view;


    public ShopContentPresenter(ShopContentView view) {
        this.view = view;
    }

    @Override
    public ServiceResult<List<Product>> getData(int page, Object parameter) {
        SearchInShopModel searchInShopModel = view.getProperties();
        // The model comes from the view on each call, so setting its page here affects only this
        // request.
        searchInShopModel.setPage(page);
        return Repository.getInstance().getProducts(searchInShopModel);
    }

    @Override
    public ServiceResult<List<Product>> getNewData(int startPage, Object parameter) {
        SearchInShopModel searchInShopModel = view.getProperties();
        // A refresh always asks for page 0, the same start page that the fragment declares.
        searchInShopModel.setPage(0);
        return Repository.getInstance().getProducts(searchInShopModel);
    }
}
