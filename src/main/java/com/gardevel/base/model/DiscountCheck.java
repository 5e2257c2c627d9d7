/*
 * Reads a discount percentage as a Float from the Percentage key. The no-argument constructor
 * leaves it null, and the other constructor sets it directly.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiscountCheck implements Serializable{

    @SerializedName("Percentage")
    private Float percentage;

    public DiscountCheck() {
    }

    public DiscountCheck(Float percentage) {
        this.percentage = percentage;
    }

    public Float getPercentage() {
        return percentage;
    }
}
