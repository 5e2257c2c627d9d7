/*
 * Holds one "code" string that Gson parses through the no-argument constructor.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class PricingInput {

    public PricingInput() {
    }

    @SerializedName("code")
    public String code;

    public String getCode() {
        return code;
    }
}
