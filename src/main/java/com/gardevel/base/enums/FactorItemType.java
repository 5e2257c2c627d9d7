/*
 * Names the item types of a factor. Gson maps each string code to a constant, e.g. "5" to
 * PHONE_RESERVE, and getCode returns the same number.
 */
package com.gardevel.base.enums;

import com.google.gson.annotations.SerializedName;

public enum FactorItemType {
    @SerializedName("0")
    UNKNOWN(0),
    @SerializedName("1")
    SIMCARD_RESERVE(1),
    @SerializedName("2")
    SHOP(2),
    @SerializedName("3")
    CONSULTANT(3),
    @SerializedName("4")
    MOBILE_PRICING(4),
    @SerializedName("5")
    PHONE_RESERVE(5);

    public int code;

    FactorItemType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
