/*
 * Phone-number listing that serves both as an ORMLite row in table LinearPhoneNumber and as a Gson
 * record, with each field's column and JSON key spelled the same. Fields carrying only a
 * SerializedName, such as OffPrice, Operator, Reserved, IsInstallment, AcceptState and the button
 * and link fields, travel in JSON but have no column. They are therefore null on an object loaded
 * from the database. The class is Serializable, and MyPhone and LinearPhoneNumberDetail extend it
 * with further JSON-only fields.
 */
package com.gardevel.base.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.gardevel.base.enums.ButtonType;

import java.io.Serializable;

@DatabaseTable(tableName = "LinearPhoneNumber")
public class LinearPhoneNumber implements Serializable {
    @DatabaseField(columnName = "Type")
    @SerializedName("Type")
    private String type;

    /**
     * Primary key taken from the "Id" value rather than generated, so a record must carry its id
     * before it can be stored, and two records with the same id map to one row.
     */
    @DatabaseField(columnName = "Id", id = true)
    @SerializedName("Id")
    private Integer id;

    @DatabaseField(columnName = "State")
    @SerializedName("State")
    @Nullable
    private String state;

    @DatabaseField(columnName = "Number")
    @SerializedName("Number")
    private String number;

    @DatabaseField(columnName = "PreNumber")
    @SerializedName("PreNumber")
    private String preNumber;

    @DatabaseField(columnName = "OperatorId")
    @SerializedName("OperatorId")
    @Nullable
    private Integer operatorId;

    @DatabaseField(columnName = "TotalPrice")
    @SerializedName("TotalPrice")
    private String totalPrice;

    @DatabaseField(columnName = "VIP")
    @SerializedName("VIP")
    private Integer mVIP;

    @DatabaseField(columnName = "ProvinceId")
    @SerializedName("ProvinceId")
    public Integer provinceId;

    @DatabaseField(columnName = "LastUpdate")
    @SerializedName("LastUpdate")
    private String lastUpdate;

    /**
     * Stored in column Bid but returned by getBidId.
     */
    @DatabaseField(columnName = "Bid")
    @SerializedName("Bid")
    private Integer bid;

    @DatabaseField(columnName = "Description")
    @SerializedName("Description")
    public String description;

    @DatabaseField(columnName = "CenterTitle")
    @SerializedName("CenterTitle")
    private String centerTitle;

    @DatabaseField(columnName = "Province")
    @SerializedName("Province")
    private String province;

    /**
     * Text form of the price from "PriceStr", held apart from the numeric Long price and returned
     * by getPriceText rather than getPriceStr.
     */
    @DatabaseField(columnName = "PriceStr")
    @SerializedName("PriceStr")
    public String priceStr;

    @DatabaseField(columnName = "Price")
    @SerializedName("Price")
    private Long price;

    @SerializedName("OffPrice")
    private Long offPrice;

    @DatabaseField(columnName = "ApplicationId")
    @SerializedName("ApplicationId")
    public Integer applicationId;

    @DatabaseField(columnName = "Grade")
    @SerializedName("Grade")
    @Nullable
    private Integer grade;

    @Nullable
    @SerializedName("Operator")
    private String operator;

    @Nullable
    @SerializedName("Reserved")
    private Boolean reserved;

    @Nullable
    @SerializedName("IsInstallment")
    private Boolean isInstallment;

    @Nullable
    @SerializedName("AcceptState")
    private String acceptState;

    @SerializedName("ButtonText")
    @Nullable
    private String buttonText;

    @SerializedName("LinkUrl")
    @Nullable
    private String linkUrl;

    /**
     * Enum parsed by Gson from the "ButtonType" value and never stored in the table.
     */
    @SerializedName("ButtonType")
    @Nullable
    private ButtonType buttonType;

    /**
     * No-argument constructor that ORMLite needs to build rows, also used by Gson and by the
     * subclasses' super() calls.
     */
    public LinearPhoneNumber() {
    }

    @Nullable
    public String getAcceptState() {
        return acceptState;
    }

    public Integer getApplicationId() {
        return applicationId;
    }

    public Integer getBidId() {
        return bid;
    }

    public String getButtonText() {
        return buttonText;
    }

    public ButtonType getButtonType() {
        return buttonType;
    }

    public String getCenterTitle() {
        return centerTitle;
    }

    public String getDescription() {
        return description;
    }

    public Integer getGrade() {
        return grade;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the "IsInstallment" flag, which is null rather than false when the key was absent or
     * the object came from the database.
     */
    public Boolean getInstallment() {
        return isInstallment;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    @Nullable
    public String getLinkUrl() {
        return linkUrl;
    }

    public String getNumber() {
        return number;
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

    public String getPreNumber() {
        return preNumber;
    }

    public Long getPrice() {
        return price;
    }

    public String getPriceText() {
        return priceStr;
    }

    public String getProvince() {
        return province;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    /**
     * Returns the "Reserved" flag, which is likewise null rather than false when it was never set.
     */
    public Boolean getReserved() {
        return reserved;
    }

    public String getState() {
        return state;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getType() {
        return type;
    }

    public Integer getmVIP() {
        return mVIP;
    }

    /**
     * Builds an instance holding only a link URL, with every other field left null.
     */
    public LinearPhoneNumber(@Nullable String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
