/*
 * Result states keyed by a numeric code that Gson reads from strings.
 */
package com.gardevel.base.enums;

import com.google.gson.annotations.SerializedName;

public enum StateEnum {

    @SerializedName("-2")
    NotFound(-2),

    @SerializedName("-3")
    Exception(-3),

    @SerializedName("-4")
    ExceptionAndRebindData(-4),

    @SerializedName("-1")
    UnSuccessful(-1),

    @SerializedName("0")
    UnKnown(0),

    @SerializedName("1")
    Successful(1);

    /**
     * Declaration order differs from the codes, so compare code rather than ordinal: UnKnown has
     * code 0 but ordinal 4.
     */
    public int code;

    StateEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
