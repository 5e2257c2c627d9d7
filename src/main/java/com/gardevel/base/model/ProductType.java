/*
 * Describes a product category with its id, local and English titles, and the brands it lists, all
 * filled by Gson from JSON.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductType implements Serializable{
    @SerializedName("Brands") private List<ProductBrand> brands;
    @SerializedName("EnTitle") private String enTitle;
    @SerializedName("ProductTypeId") private Integer productTypeId;
    @SerializedName("Title") private String title;

    /**
     * The empty constructor keeps plain construction possible alongside the three-argument one.
     */
    public ProductType() {
    }

    public List<ProductBrand> getBrands() {
        return brands;
    }

    public String getEnTitle() {
        return enTitle;
    }

    public Integer getProductTypeId() {
        return productTypeId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Leaves brands null, so callers that read getBrands on an object built here must handle null.
     */
    public ProductType(String title, String enTitle, Integer productTypeId) {
        this.title = title;
        this.enTitle = enTitle;
        this.productTypeId = productTypeId;

    }

}
