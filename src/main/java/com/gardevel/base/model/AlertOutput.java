/*
 * Carries the settings of one alert request: an operator id, five boxed operator-type flags, a
 * number prefix and pattern, an email, a similar-numbers switch and a price range. All values are
 * set once by the constructor and there are no getters, so the fields are reached only by Gson
 * through their annotated names.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class AlertOutput {

    @SerializedName("operatorId")
    private int operatorId;

    /**
     * The flags are boxed, so a flag may be null; by default Gson leaves null fields out of the
     * JSON instead of writing false, while the primitive similar is always written.
     */
    @SerializedName("operatorTypeNo")
    private Boolean operatorTypeNo;

    @SerializedName("operatorTypeDarHad")
    private Boolean operatorTypeDarHad;

    @SerializedName("operatorTypeKarkardeh")
    private Boolean operatorTypeKarkardeh;

    @SerializedName("operatorDaemi")
    private Boolean operatorDaemi;

    @SerializedName("operatorEtebari")
    private Boolean operatorEtebari;

    @SerializedName("preNumber")
    private String preNumber;

    @SerializedName("pattern")
    private String pattern;

    @SerializedName("email")
    private String email;

    @SerializedName("similar")
    private boolean similar;

    /**
     * Both price bounds are strings, so any range check or number format is left to whoever reads
     * the JSON.
     */
    @SerializedName("priceFrom")
    private String priceFrom;

    @SerializedName("priceTo")
    private String priceTo;

    public AlertOutput(int operatorId, Boolean operatorTypeNo, Boolean operatorTypeDarHad, Boolean operatorTypeKarkardeh, Boolean operatorDaemi, Boolean operatorEtebari, String preNumber, String pattern, String email, boolean similar, String priceFrom, String priceTo) {
        this.operatorId = operatorId;
        this.operatorTypeNo = operatorTypeNo;
        this.operatorTypeDarHad = operatorTypeDarHad;
        this.operatorTypeKarkardeh = operatorTypeKarkardeh;
        this.operatorDaemi = operatorDaemi;
        this.operatorEtebari = operatorEtebari;
        this.preNumber = preNumber;
        this.pattern = pattern;
        this.email = email;
        this.similar = similar;
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
    }
}
