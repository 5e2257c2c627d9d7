/*
 * Receives the details of a number offered for reservation as Gson reads them from JSON: operator,
 * displayed number, prefix, prices, offer terms and dates, state and type. Fields are public and
 * also have getters, and nothing in this class changes them after deserialization.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ReserveInfoInput {
    @SerializedName("OperatorType")
    public Integer operatorType;
    @SerializedName("OperatorId")
    public Integer operatorId;
    @SerializedName("Operator")
    public String operator;
    @SerializedName("ShowNumber")
    public String showNumber;
    @SerializedName("PreNumber")
    public String preNumber;
    @SerializedName("Id")
    public Integer id;
    @SerializedName("Bid")
    public Integer bid;
    /**
     * State and Type arrive as strings here, while the operator and offer category are integers.
     */
    @SerializedName("State")
    public String state;
    @SerializedName("Type")
    public String type;
    @SerializedName("Beiane")
    public Long beiane;
    /**
     * Beiane and Price are Long, while OffPrice is an Integer.
     */
    @SerializedName("Price")
    public Long price;
    @SerializedName("OffPrice")
    public Integer offPrice;
    @SerializedName("Conditions")
    public String conditions;
    /**
     * OffStartDate and OffEndDate are parsed as java.util.Date, so the Gson date format decides
     * which strings parse; a string Gson cannot parse makes deserialization throw.
     */
    @SerializedName("OffStartDate")
    public Date offStartDate;
    @SerializedName("OffEndDate")
    public Date offEndDate;
    @SerializedName("OffCategory")
    public Integer offCategory;
    /**
     * A Boolean wrapper that is null when NeedsCall is missing; unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("NeedsCall")
    public Boolean needsCall;

    public Long getBeiane() {
        return beiane;
    }

    public Integer getId() {
        return id;
    }

    public Integer getOffCategory() {
        return offCategory;
    }

    public Integer getOffPrice() {
        return offPrice;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public Integer getOperatorType() {
        return operatorType;
    }

    public Integer getBid() {
        return bid;
    }

    public String getConditions() {
        return conditions;
    }

    public String getOperator() {
        return operator;
    }

    public String getPreNumber() {
        return preNumber;
    }

    public String getShowNumber() {
        return showNumber;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public Boolean getNeedsCall() {
        return needsCall;
    }

    public Date getOffEndDate() {
        return offEndDate;
    }

    public Date getOffStartDate() {
        return offStartDate;
    }

    public Long getPrice() {
        return price;
    }
}
