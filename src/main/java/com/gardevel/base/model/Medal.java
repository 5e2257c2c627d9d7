/*
 * Serializable badge record that Gson fills from "Url", "Details" and "Title". The URL lands in
 * imageUrl, and all three fields are public as well as exposed by getters.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Medal implements Serializable {
    @SerializedName("Url")
    public String imageUrl;

    @SerializedName("Details")
    public String details;

    @SerializedName("Title")
    public String title;

    public String getDetails() {
        return details;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
