package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

/**
 * One slide of a banner slider: the picture to show and the link a tap opens. The JSON keys follow
 * SpecialShope's.
 */
public class Slider {
    @SerializedName("ImgUrl")
    private String imageUrl;

    @SerializedName("Url")
    private String url;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }
}
