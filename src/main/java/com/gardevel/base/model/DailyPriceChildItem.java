/*
 * Holds one row of the daily price table: buy and sell prices, a numeric code with a string
 * prefix, a state, a title and a type.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DailyPriceChildItem implements Serializable {

    /**
     * Prices are strings, so sorting or summing them needs parsing into numbers first.
     */
    @SerializedName("BuyPrice")
    public String buyPrice;

    /**
     * Boxed, so the code is null when the key is missing, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("Code")
    public Integer code;

    @SerializedName("PreCode")
    public String preCode;

    @SerializedName("SellPrice")
    public String sellPrice;

    @SerializedName("State")
    public String state;

    @SerializedName("Title")
    public String title;

    @SerializedName("Type")
    public String type;


    public String getBuyPrice() {
        return buyPrice;
    }

    public Integer getCode() {
        return code;
    }

    public String getPreCode() {
        return preCode;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
