/*
 * Holds one specification row of a product detail, a title with its value; the value is read from
 * the JSON key SelectedTitle, not Value.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductDetails implements Serializable {
    @SerializedName("Title")private String title;
    @SerializedName("SelectedTitle")private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
