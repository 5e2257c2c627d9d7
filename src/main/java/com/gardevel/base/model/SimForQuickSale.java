/*
 * One number entry in a quick-sale request, serialized under Number, Price and Description and
 * collected in the Simcards list of QuickSaleRequestOutput.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class SimForQuickSale {
    @SerializedName("Number")
    public String number;
    @SerializedName("Price")
    public Long price;
    @SerializedName("Description")
    public String description;

    public SimForQuickSale(String number, Long price,String description) {
        this.number = number;
        this.price = price;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The getter's name differs from the field's: it returns number.
     */
    public String getPhoneNumber() {
        return number;
    }

    public Long getPrice() {
        return price;
    }
}
