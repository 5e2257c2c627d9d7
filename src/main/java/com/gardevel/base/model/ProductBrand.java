/*
 * Carries a brand's numeric id with its local and English titles, filled by Gson from BrandId,
 * EnTitle and Title or by the constructor; ProductType holds a list of these.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductBrand implements Serializable {
    @SerializedName("BrandId")
    private Integer brandId;
    @SerializedName("EnTitle")
    private String enTitle;
    @SerializedName("Title")
    private String title;

    public Integer getBrandId() {
        return brandId;
    }

    public String getEnTitle() {
        return enTitle;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Arguments come title first and id last, the reverse of the field order.
     */
    public ProductBrand(String title, String enTitle, Integer brandId) {
        this.brandId = brandId;
        this.enTitle = enTitle;
        this.title = title;
    }
}
