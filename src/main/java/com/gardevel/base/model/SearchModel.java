/*
 * Base class for search criteria: optional price bounds that default to null, and paging that
 * starts at page 0 with 40 items per page.
 */
package com.gardevel.base.model;

import java.io.Serializable;

public class SearchModel implements Serializable {
    public Long priceFrom = null;
    public Long priceTo = null;
    public int page = 0;
    public int pageSize = 40;


    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Long getPriceFrom() {
        return priceFrom;
    }

    public Long getPriceTo() {
        return priceTo;
    }


    /**
     * Only page has a setter; pageSize changes only by writing the public field.
     */
    public void setPage(int page) {
        this.page = page;
    }
}
