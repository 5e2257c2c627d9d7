/*
 * Holds one invoice as Gson reads it: the anonymous invoice id and its FactorElement items, the
 * buyer's name, phone, email and province, the card number and date parts, payment state and time,
 * payment type, a token, the total and the user IP. Every field is boxed or a string, so any key
 * missing from the reply reads as null, and each getter returns its field unchanged.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;
import com.gardevel.base.model.filter.FactorElement;

import java.io.Serializable;
import java.util.List;

public class Factor implements Serializable{
    @SerializedName("Accept")
    public Boolean accept;

    @SerializedName("AnonymFactorId")
    public Long anonymFactorId;

    /**
     * Null, not an empty list, when the reply omits the key.
     */
    @SerializedName("AnonymFactorItems")
    public List<FactorElement> anonymFactorItems;

    /**
     * The card date is kept as three separate day, month and year strings, and nothing here parses
     * them.
     */
    @SerializedName("CardDay")
    public String cardDay;

    @SerializedName("CardMonth")
    public String cardMonth;

    @SerializedName("CardNumber")
    public String cardNumber;

    @SerializedName("CardYear")
    public String cardYear;

    @SerializedName("CreatedOn")
    public String createdOn;

    @SerializedName("Email")
    public String email;

    @SerializedName("Name")
    public String name;

    /**
     * Boxed, so null (key missing) and false are distinct states.
     */
    @SerializedName("Payed")
    public Boolean payed;

    @SerializedName("PayedOn")
    public String payedOn;

    /**
     * This class does not interpret the integer; any meaning comes from the server side.
     */
    @SerializedName("PaymentType")
    public Integer paymentType;

    @SerializedName("Phone")
    public String phone;

    @SerializedName("ProvinceId")
    public Integer provinceId;

    @SerializedName("Token")
    public String token;

    /**
     * getTotal returns null when the key is missing, so unboxing it to long then throws
     * NullPointerException.
     */
    @SerializedName("Total")
    public Long total;

    @SerializedName("UserIp")
    public String userIp;

    public Boolean getAccept() {
        return accept;
    }

    public Long getAnonymFactorId() {
        return anonymFactorId;
    }

    public List<FactorElement> getAnonymFactorItems() {
        return anonymFactorItems;
    }

    public String getCardDay() {
        return cardDay;
    }

    public String getCardMonth() {
        return cardMonth;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardYear() {
        return cardYear;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public Boolean getPayed() {
        return payed;
    }

    public String getPayedOn() {
        return payedOn;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getToken() {
        return token;
    }

    public Long getTotal() {
        return total;
    }

    public String getUserIp() {
        return userIp;
    }
}
