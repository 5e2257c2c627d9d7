/*
 * Parses a reply carrying a single "url" string.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class PaymentUrl {
    @SerializedName("url")
    public String url;

    public String getUrl() {
        return url;
    }
}
