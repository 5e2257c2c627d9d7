/*
 * Holds two Long prices parsed from "etebariPrice" and "daemiPrice", which stay null when absent
 * rather than zero.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class PricingInfo {
    @SerializedName("etebariPrice")
    public Long etebariPrice;
    @SerializedName("daemiPrice")
    public Long daemiPrice;

    public PricingInfo() {
    }

    public Long getDaemiPrice() {
        return daemiPrice;
    }

    public Long getEtebariPrice() {
        return etebariPrice;
    }
}
