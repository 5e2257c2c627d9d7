/*
 * Holds shop search criteria: product and brand English titles plus a free-text phrase, on top of
 * SearchModel's price range and paging. Each string defaults to null.
 */
package com.gardevel.base.model;

public class SearchInShopModel extends SearchModel{
    public String productEnTitle = null;
    public String brandEnTitle =null;
    public String searchPhrase = null;

    public SearchInShopModel() {
    }

    public String getBrandEnTitle() {
        return brandEnTitle;
    }

    @Override
    public Long getPriceFrom() {
        return priceFrom;
    }

    @Override
    public Long getPriceTo() {
        return priceTo;
    }

    public String getProductEnTitle() {
        return productEnTitle;
    }

    public String getSearchPhrase() {
        return searchPhrase;
    }

    /**
     * Sets the three text filters and the price bounds; page and pageSize keep 0 and 40, and only
     * page has a setter.
     */
    public SearchInShopModel(String productEnTitle, String brandEnTitle, String searchPhrase, Long priceFrom, Long priceTo) {
        this.productEnTitle = productEnTitle;
        this.brandEnTitle = brandEnTitle;
        this.searchPhrase = searchPhrase;
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
    }
}
