/*
 * Serializable line item that Gson fills from the JSON keys named in each SerializedName. Besides
 * plain getters, it derives two amounts from Price, fee and quantity.
 */
package com.gardevel.base.model.filter;

import com.google.gson.annotations.SerializedName;
import com.gardevel.base.enums.FactorItemType;

import java.io.Serializable;

public class FactorElement implements Serializable {

    /**
     * This capitalised field is what getPrice returns; the JSON key has the same spelling.
     */
    @SerializedName("Price")
    public Long Price;

    @SerializedName("AnonymFactorId")
    public Integer anonymFactorId;

    @SerializedName("AnonymFactorItemId")
    public Integer anonymFactorItemId;

    @SerializedName("AnonymFactorItemType")
    public FactorItemType anonymFactorItemType;

    @SerializedName("Description")
    public String description;

    @SerializedName("Fee")
    public Long fee;

    @SerializedName("MaxQuantity")
    public Integer maxQuantity;

    @SerializedName("Quantity")
    public Integer quantity;

    @SerializedName("RelatedId")
    public String relatedId;

    @SerializedName("Title")
    public String title;

    @SerializedName("Url")
    public String url;

    public Integer getAnonymFactorId() {
        return anonymFactorId;
    }

    public Integer getAnonymFactorItemId() {
        return anonymFactorItemId;
    }

    public FactorItemType getAnonymFactorItemType() {
        return anonymFactorItemType;
    }

    public String getDescription() {
        return description;
    }

    public Long getFee() {
        return fee;
    }

    public Integer getMaxQuantity() {
        return maxQuantity;
    }

    /**
     * Unboxes fee and quantity and multiplies them, with quantity widened to long. For example,
     * fee 500 and quantity 3 give 1500. A null fee or quantity throws NullPointerException during
     * unboxing.
     */
    public Long getPaidPrice(){
        return fee * quantity ;
    }
    public Long getPrice() {
        return Price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getRelatedId() {
        return relatedId;
    }

    /**
     * Takes the per-unit gap between Price and fee, then scales it by quantity. For example, Price
     * 1200, fee 500 and quantity 3 give (1200-500)*3 = 2100. A fee above Price gives a negative
     * result, and any null operand throws on unboxing.
     */
    public Long getSettlementAmount(){
        return (Price - fee)* quantity;
    }
    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
