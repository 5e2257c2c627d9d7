/*
 * Gives each showcase row kind a numeric code, 10 to 14, which is used as its factory key.
 */
package com.gardevel.content.simcard.home.vitrin;

public enum VitrinViewType {

    VITRIN(10),
    BANNER(11),
    STORE(12),
    OFFS(13),

    SIMCARD(14);

    public int code;

    VitrinViewType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
