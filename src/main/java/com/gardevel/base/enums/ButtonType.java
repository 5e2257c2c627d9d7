/*
 * Lists button states whose Gson serialized names are their numeric codes as strings, so the JSON
 * value "3" reads as GHABEL_RESERVED.
 */
package com.gardevel.base.enums;

import com.google.gson.annotations.SerializedName;

public enum ButtonType {

    @SerializedName("0")
    GHABEL_SEFARESH(0),
    @SerializedName("1")
    RESERVED(1),
    @SerializedName("2")
    IRANCELL(2),
    @SerializedName("3")
    GHABEL_RESERVED(3),
    @SerializedName("4")
    SOLD(4);

    public int code;

    ButtonType(int status) {
        this.code = status;
    }

    public int getCode() {
        return this.code;
    }
}
