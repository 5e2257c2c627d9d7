/*
 * Holds a daily price table: a title, a last-modified string and groups of DailyPriceItem, each
 * holding DailyPriceChildItem rows, so the prices form a two-level list.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DailyPrice implements Serializable {


    @SerializedName("LastModified")
    public String lastModified;

    @SerializedName("Items")
    public List<DailyPriceItem> items;


    @SerializedName("Title")
    public String title;

    public List<DailyPriceItem> getItems() {
        return items;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getTitle() {
        return title;
    }
}
