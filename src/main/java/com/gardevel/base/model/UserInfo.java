/*
 * Holds a user's profile as decoded by Gson from lowercase camel-case keys: identity, contact and
 * location data, counts and scores, and a set of medal flags. Medal flags are Boolean wrappers, so
 * a missing key gives null, while userId and userType are int and fall back to 0. Counts such as
 * phoneCount and simCount, and score and credibility, arrive as strings and are not parsed here. A
 * subset of fields has setters for code that fills or edits the profile after decoding.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("address")
    private String address;

    /**
     * Medal flags like this one are null when their key is absent, so unboxing one directly into a
     * boolean throws NullPointerException; compare with Boolean.TRUE instead.
     */
    @SerializedName("autoUpdateMedal")
    private Boolean autoUpdateMedal;

    @SerializedName("bigAvatarUrl")
    private String bigAvatarUrl;

    @SerializedName("certifiedMedal")
    private Boolean certifiedMedal;

    @SerializedName("city")
    private String city;

    /**
     * cityId, provinceId and sectorId are Integer wrappers, so each may be null even when its name
     * string is present.
     */
    @SerializedName("cityId")
    private Integer cityId;

    @SerializedName("commentsMedal")
    private Boolean commentsMedal;

    @SerializedName("credibility")
    private String credibility;

    @SerializedName("email")
    private String email;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("memberMedal")
    private Boolean memberMedal;

    /**
     * Raw string from the JSON; no date parsing happens in this class.
     */
    @SerializedName("memberSince")
    private String memberSince;

    @SerializedName("mobile")
    private String mobile;

    /**
     * Kept as a string; parse it before doing arithmetic, and expect NumberFormatException if the
     * text is not a number.
     */
    @SerializedName("phoneCount")
    private String phoneCount;

    @SerializedName("province")
    private String province;

    @SerializedName("provinceId")
    private Integer provinceId;

    @SerializedName("score")
    private String score;

    @SerializedName("sector")
    private String sector;

    @SerializedName("sectorId")
    private Integer sectorId;

    @SerializedName("simCount")
    private String simCount;

    @SerializedName("siteMedal")
    private Boolean siteMedal;

    @SerializedName("smallAvatarUrl")
    private String smallAvatarUrl;

    /**
     * specialSellerMedal and specialSellerMedl are read from two different keys and kept apart;
     * neither getter falls back to the other, so a response using only one key leaves the other
     * field null.
     */
    @SerializedName("specialSellerMedal")
    private Boolean specialSellerMedal;

    @SerializedName("specialSellerMedl")
    private Boolean specialSellerMedl;

    @SerializedName("telephone")
    private String telephone;

    /**
     * Primitive int: a response without userId yields 0, which cannot be told apart from a real 0.
     */
    @SerializedName("userId")
    private int userId;

    /**
     * Also primitive, so a missing userType becomes 0; userTypeText is a separate string and is
     * not derived from this number.
     */
    @SerializedName("userType")
    private int userType;

    @SerializedName("userTypeText")
    private String userTypeText;

    @SerializedName("username")
    private String username;

    @SerializedName("verifiedMedal")
    private Boolean verifiedMedal;

    public UserInfo() {
    }

    public String getAddress() {
        return address;
    }

    public Boolean getAutoUpdateMedal() {
        return autoUpdateMedal;
    }

    public String getBigAvatarUrl() {
        return bigAvatarUrl;
    }

    public Boolean getCertifiedMedal() {
        return certifiedMedal;
    }

    public String getCity() {
        return city;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Boolean getCommentsMedal() {
        return commentsMedal;
    }

    public String getCredibility() {
        return credibility;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getMemberMedal() {
        return memberMedal;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhoneCount() {
        return phoneCount;
    }

    public String getProvince() {
        return province;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getScore() {
        return score;
    }

    public String getSector() {
        return sector;
    }

    public Integer getSectorId() {
        return sectorId;
    }

    public String getSimCount() {
        return simCount;
    }

    public Boolean getSiteMedal() {
        return siteMedal;
    }

    public String getSmallAvatarUrl() {
        return smallAvatarUrl;
    }

    public Boolean getSpecialSellerMedal() {
        return specialSellerMedal;
    }

    public Boolean getSpecialSellerMedl() {
        return specialSellerMedl;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public String getUserTypeText() {
        return userTypeText;
    }

    public String getUsername() {
        return username;
    }

    public Boolean getVerifiedMedal() {
        return verifiedMedal;
    }

    /**
     * Setters cover only the avatars, names, credibility, memberSince, score, simCount, userId,
     * userType, userTypeText and username; the other fields have no setter and are written only by
     * Gson through reflection.
     */
    public void setBigAvatarUrl(String bigAvatarUrl) {
        this.bigAvatarUrl = bigAvatarUrl;
    }

    public void setCredibility(String credibility) {
        this.credibility = credibility;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMemberSince(String memberSince) {
        this.memberSince = memberSince;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSimCount(String simCount) {
        this.simCount = simCount;
    }

    public void setSmallAvatarUrl(String smallAvatarUrl) {
        this.smallAvatarUrl = smallAvatarUrl;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUserTypeText(String userTypeText) {
        this.userTypeText = userTypeText;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
