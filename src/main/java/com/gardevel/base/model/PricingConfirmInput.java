/*
 * Holds the "code" and "url" strings Gson parses, using the no-argument constructor to create the
 * object.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class PricingConfirmInput {

    public PricingConfirmInput() {
    }

    @SerializedName("code")
    public String code;
    @SerializedName("url")
    public String url;

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }


}
