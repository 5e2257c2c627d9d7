/*
 * Holds one shop product as Gson reads it from JSON and as ORMLite stores it in the local Product
 * table. Most fields carry both a JSON key and a column name, so one object can move from a
 * network response into the database unchanged. Only getters are exposed, so values come in
 * through deserialization, database reads or the two-argument constructor. ProductDetail extends
 * this type with gallery and specification data.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "Product")
public class Product implements Serializable{
    /**
     * ORMLite builds rows through a no-argument constructor, so this one must stay when other
     * constructors are added.
     */
    public Product(){}
    @SerializedName("BrandTitle")
    @DatabaseField(columnName = "BrandTitle") private String brandTitle;
    @SerializedName("BrandUrl")
    @DatabaseField(columnName = "BrandUrl") private String brandUrl;
    @SerializedName("Description")
    @DatabaseField(columnName = "Description") private String description;
    @SerializedName("Discount")
    @DatabaseField(columnName = "Discount")private String discount;
    @SerializedName("ImageUrl")
    @DatabaseField(columnName = "ImageUrl")private String imageUrl;
    @SerializedName("MaxQuantity")
    public Integer maxQuantity;
    @SerializedName("ModifiedOn")
    @DatabaseField(columnName = "ModifiedOn") private String modifiedOn;
    @SerializedName("OriginalPrice")
    @DatabaseField(columnName = "OriginalPrice") private Long originalPrice;
    @SerializedName("Price")
    @DatabaseField(columnName = "Price") private Long price;
    @SerializedName("ProductId")
    @DatabaseField(columnName = "ProductId",id = true) private String productId;
    @SerializedName("ProductTitle")
    @DatabaseField(columnName = "ProductTitle") private String productTitle;
    @SerializedName("ProductTypeTitle")
    @DatabaseField(columnName = "ProductTypeTitle") private String productTypeTitle;
    @SerializedName("ProductTypeUrl")
    @DatabaseField(columnName = "ProductTypeUrl") private String productTypeUrl;
    @SerializedName("State")
    @DatabaseField(columnName = "State") private Integer state;
    @SerializedName("Url")
    @DatabaseField(columnName = "Url") private String url;

    public String getBrandTitle() {
        return brandTitle;
    }

    public String getBrandUrl() {
        return brandUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getMaxQuantity() {
        return maxQuantity;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public Long getOriginalPrice() {
        return originalPrice;
    }

    public Long getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getProductTypeTitle() {
        return productTypeTitle;
    }

    public String getProductTypeUrl() {
        return productTypeUrl;
    }

    public Integer getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Fills only the image and link; every other field, the key included, stays null.
     */
    public Product(String imageUrl, String url) {
        this.imageUrl = imageUrl;
        this.url = url;
    }

}
