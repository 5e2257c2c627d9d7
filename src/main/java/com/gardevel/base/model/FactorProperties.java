/*
 * Builds the body that identifies an invoice in a request: a name, a province id, a phone, an
 * invoice id, a token and a Coupen code, all set by the constructor and written by Gson under
 * capitalized keys.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class FactorProperties {
    @SerializedName("Name")
    private String name;

    /**
     * A primitive int, so Gson always writes it, 0 included, whereas a null id or string is left
     * out by default.
     */
    @SerializedName("ProvinceId")
    private int provinceId;

    @SerializedName("Phone")
    private String phone;

    @SerializedName("Id")
    private Long id;

    @SerializedName("Token")
    private String token;

    @SerializedName("Coupen")
    private String coupen;

    public FactorProperties(String name, int provinceId, String phone, Long id, String token, String coupen) {
        this.name = name;
        this.provinceId = provinceId;
        this.phone = phone;
        this.id = id;
        this.token = token;
        this.coupen = coupen;
    }
}
