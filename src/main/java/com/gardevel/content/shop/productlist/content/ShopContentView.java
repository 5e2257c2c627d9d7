/*
 * Lets the presenter ask its view for the search model to query.
 */
package com.gardevel.content.shop.productlist.content;

import com.gardevel.base.model.SearchInShopModel;

public interface ShopContentView {
    SearchInShopModel getProperties();
}
