/*
 * Read-only holder for an installment quote parsed from JSON. Gson fills the five private Integer
 * fields by reflection under the keys in each annotation, and callers can only read them back
 * through getters, since the class has no setters and no constructor arguments.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class FinalyInstallmentInput {
    @SerializedName("totalPrice")
    private Integer totalPrice;
    @SerializedName("prePay")
    private Integer prePay;
    @SerializedName("monthCount")
    private Integer monthCount;
    @SerializedName("payPerMonth")
    private Integer payPerMonth;
    @SerializedName("totalProfit")
    private Integer totalProfit;

    public Integer getMonthCount() {
        return monthCount;
    }

    public Integer getPayPerMonth() {
        return payPerMonth;
    }

    public Integer getPrePay() {
        return prePay;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public Integer getTotalProfit() {
        return totalProfit;
    }
}
