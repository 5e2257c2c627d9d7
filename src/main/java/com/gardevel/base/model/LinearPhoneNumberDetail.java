/*
 * Detailed listing that Gson parses on top of LinearPhoneNumber, adding user, seller,
 * location-title, visit, medal and profile fields. None of the added fields has a DatabaseField
 * mapping, so only the inherited fields carry column mappings. Gson fills public and private
 * fields alike by reflection, so fields declared below the getters parse the same as those above.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LinearPhoneNumberDetail extends LinearPhoneNumber {
    @SerializedName("UserName")
    private String username;

    @SerializedName("UserId")
    private Integer userId;

    @SerializedName("Url")
    private String url;

    @SerializedName("ShowNumber")
    private String showNumber;

    /**
     * Parsed from the "RondType" array into a list of strings, and null if the key is absent.
     */
    @SerializedName("RondType")
    private List<String> rondType;

    @SerializedName("Goodness")
    private String goodness;

    @SerializedName("NumberType")
    private String numberType;

    /**
     * Public count from "Visits", also read through getVisits.
     */
    @SerializedName("Visits")
    public Integer visits;

    /**
     * Despite the key name, each array element is parsed into a full Medal object with its own
     * "Url", "Details" and "Title".
     */
    @SerializedName("MedalUrls")
    private List<Medal> medals;

    @SerializedName("Application")
    private String application;

    public String getApplication() {
        return application;
    }

    public String getAreaTitle() {
        return areaTitle;
    }

    public String getCityTitle() {
        return cityTitle;
    }

    /**
     * Returns the inherited public description field, giving the same value as
     * LinearPhoneNumber.getDescription.
     */
    public String getDescription() {
        return description;
    }

    public String getGoodness() {
        return goodness;
    }

    public List<Medal> getMedals() {
        return medals;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public String getNumberType() {
        return numberType;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getProvinceTitle() {
        return provinceTitle;
    }

    public List<String> getRondType() {
        return rondType;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public String getSellerMobile() {
        return sellerMobile;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerPhone() {
        return sellerPhone;
    }

    public String getShowNumber() {
        return showNumber;
    }

    public String getUrl() {
        return url;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public Integer getVisits() {
        return visits;
    }

    @SerializedName("ProfileUrl")
    public String profileUrl;

    @SerializedName("ProvinceTitle")
    private String provinceTitle;

    @SerializedName("ModifiedOn")
    public String modifiedOn;

    @SerializedName("SellerAddress")
    public String sellerAddress;

    @SerializedName("SellerMobile")
    public String sellerMobile;

    @SerializedName("SellerName")
    public String sellerName;

    @SerializedName("SellerPhone")
    public String sellerPhone;

    @SerializedName("CityTitle")
    private String cityTitle;

    @SerializedName("AreaTitle")
    private String areaTitle;
}
