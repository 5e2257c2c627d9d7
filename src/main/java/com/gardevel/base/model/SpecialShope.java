/*
 * Holds one special shop entry decoded by Gson: an image, a title, a link, the owner's user id and
 * seven numbered text slots. It has only getters, so values come from the JSON alone, and any key
 * missing from the response leaves its field null.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class SpecialShope {

    @SerializedName("ImgUrl")
    private String imgUrl;

    /**
     * Each key from TextOne to TextSeven maps to its own field; the slots are separate strings,
     * not a list, so adding an eighth needs a new field and getter.
     */
    @SerializedName("TextFive")
    private String textFive;

    @SerializedName("TextFour")
    private String textFour;

    @SerializedName("TextOne")
    private String textOne;

    @SerializedName("TextSeven")
    private String textSeven;

    @SerializedName("TextSix")
    private String textSix;

    @SerializedName("TextThree")
    private String textThree;

    @SerializedName("TextTwo")
    private String textTwo;

    @SerializedName("Title")
    private String title;

    @SerializedName("Url")
    private String url;

    @SerializedName("UserId")
    private Integer userId;

    public SpecialShope() {
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTextFive() {
        return textFive;
    }

    public String getTextFour() {
        return textFour;
    }

    public String getTextOne() {
        return textOne;
    }

    public String getTextSeven() {
        return textSeven;
    }

    public String getTextSix() {
        return textSix;
    }

    public String getTextThree() {
        return textThree;
    }

    public String getTextTwo() {
        return textTwo;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Integer getUserId() {
        return userId;
    }
}
