/*
 * Extends Simcard with the seller and contact data of a single listing, all decoded by Gson, which
 * fills the inherited fields from the same JSON object. None of the added fields carry
 * @DatabaseField and the class has no setters, so these values come only from JSON and are exposed
 * through read-only getters.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SimcardDetail extends Simcard {

    @SerializedName("Address")
    private String address;

    @SerializedName("BigAvatarUrl")
    private String bigAvatarUrl;

    @SerializedName("Description")
    private String description;

    @SerializedName("Email")
    private String email;

    /**
     * The JSON key MedalUrls decodes into a list of Medal objects, not plain strings.
     */
    @SerializedName("MedalUrls")
    private List<Medal> medals;

    @SerializedName("Mobiles")
    private List<String> mobiles;

    @SerializedName("RondTypes")
    private List<String> rondTypes;

    @SerializedName("SmallAvatarUrl")
    private String smallAvatarUrl;

    @SerializedName("Telephones")
    private List<String> telephones;

    /**
     * Read from the key SimUrl, not Url.
     */
    @SerializedName("SimUrl")
    private String url;

    @SerializedName("UserType")
    private Integer userType;

    /**
     * The capitalised field name has no effect on decoding; the key UserTypeText named here is
     * what Gson matches.
     */
    @SerializedName("UserTypeText")
    private String UserTypeText;

    public SimcardDetail() {
    }

    public String getAddress() {
        return address;
    }

    public String getBigAvatarUrl() {
        return bigAvatarUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public List<Medal> getMedals() {
        return medals;
    }

    public List<String> getMobiles() {
        return mobiles;
    }

    public List<String> getRondTypes() {
        return rondTypes;
    }

    public String getSmallAvatarUrl() {
        return smallAvatarUrl;
    }

    public List<String> getTelephones() {
        return telephones;
    }

    public String getUrl() {
        return url;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getUserTypeText() {
        return UserTypeText;
    }
}
