/*
 * Installment rule parsed from JSON whose keys are capitalized, such as "MinMonth" and
 * "PrePayMax", while the Java fields are camel-case. Gson maps them by the annotations, so a field
 * can be renamed freely, but changing an annotation string stops that value from parsing.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class InstallmentInput {
    @SerializedName("id")
    private Integer id;
    @SerializedName("MinMonth")
    private Integer minMonth;
    @SerializedName("MaxMonth")
    private Integer maxMonth;
    @SerializedName("PrePayMin")
    private Integer prePayMin;
    @SerializedName("PrePayMax")
    private Integer prePayMax;
    @SerializedName("IsAllProvince")
    private Boolean isAllProvince;
    @SerializedName("MinPrice")
    private Integer minPrice;

    /**
     * Named without the "is" prefix, this returns the Boolean from "IsAllProvince", which is null
     * when the key is missing.
     */
    public Boolean getAllProvince() {
        return isAllProvince;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMaxMonth() {
        return maxMonth;
    }

    public Integer getMinMonth() {
        return minMonth;
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    public Integer getPrePayMax() {
        return prePayMax;
    }

    public Integer getPrePayMin() {
        return prePayMin;
    }
}
