/*
 * Value set entirely through its five-argument constructor and never read here, since it has no
 * getters. Its only outward form is the JSON Gson would write under the annotated keys, such as
 * "simId" and "provinceId".
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class InstallmentOutput {
    @SerializedName("userId")
    private Integer userId;
    @SerializedName("month")
    private Integer month;
    @SerializedName("simId")
    private Integer simId;
    @SerializedName("prePay")
    private Integer prePay;
    @SerializedName("provinceId")
    private Integer provinceId;

    public InstallmentOutput(Integer userId, Integer month, Integer simId, Integer prePay, Integer provinceId) {
        this.userId = userId;
        this.month = month;
        this.simId = simId;
        this.prePay = prePay;
        this.provinceId = provinceId;
    }
}
