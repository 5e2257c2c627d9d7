/*
 * Holds one SIM card listing, filled from JSON by Gson through the @SerializedName keys and also
 * stored as a row of the ORMLite table Simcard. Only fields carrying @DatabaseField become
 * columns, so a Simcard read back from the table has acceptState, buttonText, buttonType, grade,
 * isInstallment, linkUrl, offPrice and reserved left null even if the JSON copy had them. Every
 * field is a wrapper type, so a key absent from the JSON also leaves null rather than zero or
 * false. SimcardDetail extends this class with more fields that come only from JSON.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.gardevel.base.enums.ButtonType;

import java.io.Serializable;

/**
 * Implements Serializable, so any field added later must be of a serializable type, or Java
 * serialization of a Simcard throws NotSerializableException at runtime.
 */
@DatabaseTable(tableName = "Simcard")
public class Simcard implements Serializable {

    @SerializedName("AcceptState")
    private String acceptState;

    @DatabaseField(columnName = "BidId")
    @SerializedName("BidId")
    private Integer bidId;

    @SerializedName("ButtonText")
    private String buttonText;

    @SerializedName("ButtonType")
    private ButtonType buttonType;

    @SerializedName("Grade")
    private Integer grade;

    /**
     * Primary key of the table (id = true): ORMLite matches rows by this value for id-based
     * queries, updates and deletes, so it must be set before such calls and be unique per listing.
     */
    @DatabaseField(id = true, columnName = "Id")
    @SerializedName("Id")
    private Integer id;

    @DatabaseField(columnName = "ImageUrl")
    @SerializedName("ImageUrl")
    private String imageUrl;

    @DatabaseField(columnName = "ImageUrlOperator")
    @SerializedName("ImageUrlOperator")
    private String imageUrlOperator;

    /**
     * Named isInstallment in Java but read through getInstallment(); Gson matches the key
     * IsInstallment, not the field name.
     */
    @SerializedName("IsInstallment")
    private Boolean isInstallment;

    @SerializedName("LinkUrl")
    private String linkUrl;

    /**
     * Kept as the raw string from the JSON; no date parsing happens in this class.
     */
    @DatabaseField(columnName = "ModifiedOn")
    @SerializedName("ModifiedOn")
    private String modifiedOn;

    /**
     * Separate from price: the JSON carries both numbers, this class does not derive one from the
     * other, and offPrice is not stored in the table.
     */
    @SerializedName("OffPrice")
    private Long offPrice;

    @DatabaseField(columnName = "Operator")
    @SerializedName("Operator")
    private String operator;

    @DatabaseField(columnName = "OperatorId")
    @SerializedName("OperatorId")
    private Integer operatorId;

    @DatabaseField(columnName = "PhoneNumber")
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    /**
     * Long, so a price beyond the int range still fits; priceText is a separate string from the
     * JSON and is not computed from this value.
     */
    @DatabaseField(columnName = "Price")
    @SerializedName("Price")
    private Long price;

    @DatabaseField(columnName = "PriceText")
    @SerializedName("PriceText")
    private String priceText;

    @DatabaseField(columnName = "Province")
    @SerializedName("Province")
    private String province;

    @DatabaseField(columnName = "ProvinceId")
    @SerializedName("ProvinceId")
    private Integer provinceId;

    @SerializedName("Reserved")
    private Boolean reserved;

    @DatabaseField(columnName = "State")
    @SerializedName("State")
    private String state;

    @DatabaseField(columnName = "StateId")
    @SerializedName("StateId")
    private Integer stateId;

    @DatabaseField(columnName = "Type")
    @SerializedName("Type")
    private String type;

    @DatabaseField(columnName = "TypeId")
    @SerializedName("TypeId")
    private Integer typeId;

    @DatabaseField(columnName = "UserId")
    @SerializedName("UserId")
    private Integer userId;

    @DatabaseField(columnName = "Username")
    @SerializedName("Username")
    private String username;

    @DatabaseField(columnName = "VisitCount")
    @SerializedName("VisitCount")
    private Integer visitCount;

    /**
     * No-arg constructor needed by ORMLite, which builds each row object this way and then fills
     * the mapped fields by reflection; Gson also uses it when decoding.
     */
    public Simcard() {
    }

    public String getAcceptState() {
        return acceptState;
    }

    public Integer getBidId() {
        return bidId;
    }

    public String getButtonText() {
        return buttonText;
    }

    public ButtonType getButtonType() {
        return buttonType;
    }

    public Integer getGrade() {
        return grade;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrlOperator() {
        return imageUrlOperator;
    }

    public Boolean getInstallment() {
        return isInstallment;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public Long getOffPrice() {
        return offPrice;
    }

    public String getOperator() {
        return operator;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Long getPrice() {
        return price;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getProvince() {
        return province;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Boolean getReserved() {
        return reserved;
    }

    public String getState() {
        return state;
    }

    public Integer getStateId() {
        return stateId;
    }

    public String getType() {
        return type;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public Integer getVisitCount() {
        return visitCount;
    }

    /**
     * Each persisted field has a setter, plus grade; Gson and ORMLite write fields directly by
     * reflection, so these serve code that builds or edits a Simcard by hand.
     */
    public void setBidId(Integer bidId) {
        this.bidId = bidId;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrlOperator(String imageUrlOperator) {
        this.imageUrlOperator = imageUrlOperator;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }
}
