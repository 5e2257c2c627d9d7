/*
 * Reads a whole-number discount percentage from the Percentage key, which is null when the key is
 * absent.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Coupen implements Serializable {
    @SerializedName("Percentage")
    public Integer percentage;
    public Integer getPercentage() {
        return percentage;
    }

}
