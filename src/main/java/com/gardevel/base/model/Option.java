/*
 * Serializable entry with a title, an image given as either an Integer resource id or a string, a
 * background and a deep link. Gson can fill all five fields from JSON, while code builds an entry
 * through one of the two three-argument constructors.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Option implements Serializable {
    @SerializedName("title")
    private String title;

    @SerializedName("image_resource")
    private Integer imageResource;

    @SerializedName("image")
    private String image;

    @SerializedName("background")
    private String background;

    @SerializedName("deepLink")
    private String deepLink;

    public Option() {
    }

    /**
     * Sets the resource id and leaves image null, while the other constructor does the reverse.
     * Background stays null in both.
     */
    public Option(String title, int imageResource, String deepLink) {
        this.title = title;
        this.imageResource = imageResource;
        this.deepLink = deepLink;
    }

    public Option(String title, String image, String deepLink) {
        this.title = title;
        this.image = image;
        this.deepLink = deepLink;
    }

    public String getBackground() {
        return background;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getImage() {
        return image;
    }

    public Integer getImageResource() {
        return imageResource;
    }

    public String getTitle() {
        return title;
    }
}
