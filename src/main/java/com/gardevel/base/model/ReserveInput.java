/*
 * Receives a single url value from a reservation response, read by Gson from the key url.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class ReserveInput {
    public String getUrl() {
        return url;
    }

    @SerializedName("url")
    public String url;
}
