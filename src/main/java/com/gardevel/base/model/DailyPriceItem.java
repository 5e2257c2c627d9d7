/*
 * Groups price rows under one title at the middle level between DailyPrice and
 * DailyPriceChildItem, with both lists read from an Items key.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DailyPriceItem implements Serializable {

    @SerializedName("Items")
    public List<DailyPriceChildItem> items;

    @SerializedName("Title")
    public String title;

    public List<DailyPriceChildItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }
}
