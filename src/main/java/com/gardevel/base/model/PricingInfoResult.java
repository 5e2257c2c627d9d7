/*
 * Holds a single "message" string, either parsed by Gson or set through the constructor.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class PricingInfoResult {
    @SerializedName("message")
    private String message;

    public PricingInfoResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
