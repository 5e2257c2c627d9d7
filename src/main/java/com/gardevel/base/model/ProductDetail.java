/*
 * Extends Product with the extra data of a product page: specification rows, lists of image and
 * video URLs, and a rating. The new fields carry no DatabaseField annotations, so only Gson fills
 * them.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductDetail extends Product implements Serializable{
    @SerializedName("Details")
    private List<ProductDetails> details;
    @SerializedName("Images")
    private List<String> images;
    @SerializedName("Rate")
    private Float rate;
    @SerializedName("Videos")
    private List<String> videos;

    public List<ProductDetails> getDetails() {
        return details;
    }

    public List<String> getImages() {
        return images;
    }

    public Float getRate() {
        return rate;
    }

    public List<String> getVideos() {
        return videos;
    }

    /**
     * Passes the image and link to Product; the detail lists and rate stay null until
     * deserialization sets them.
     */
    public ProductDetail(String imageUrl, String url) {
        super(imageUrl, url);
    }
}
