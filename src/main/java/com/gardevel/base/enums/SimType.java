/*
 * Maps SIM codes to constants; newSimType turns 1 and 2 into PERMANENT and CREDIT.
 */
package com.gardevel.base.enums;

import com.google.gson.annotations.SerializedName;

public enum SimType {

    @SerializedName("-1")
    None(-1),
    @SerializedName("1")
    PERMANENT(1),
    @SerializedName("2")
    CREDIT(2);

    public int code;

    SimType(int code) {
        this.code = code;
    }

    public static SimType newSimType(int code) {
        switch (code) {
            case 1:
                return PERMANENT;
            case 2:
                return CREDIT;
            default:
                // None is never returned here: -1 and any other unknown code give null.
                return null;
        }
    }

    public int getCode() {
        return code;
    }
}
