/*
 * One payment record from JSON with date, state and price, all kept as the strings received, so no
 * date parsing or arithmetic happens here.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class Payment {
    @SerializedName("date")
    public String date;
    @SerializedName("state")
    public String state;
    @SerializedName("price")
    public String price;

    public String getDate() {
        return date;
    }

    public String getPrice() {
        return price;
    }

    public String getState() {
        return state;
    }
}
