/*
 * Gson target for one USSD entry; the JSON key name fills the field title, read by getTitle().
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class USSD {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String title;

    public USSD() {
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }
}
