/*
 * One JSON record of location and number-prefix strings that Gson fills by reflection. All five
 * fields are public and are also exposed through getters, and GeoInputContainer holds a list of
 * these under its "data" key.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class GeoInput {
    @SerializedName("city")
    public String city;
    @SerializedName("operatorType")
    public String operatorType;
    @SerializedName("preNumber")
    public String preNumber;
    @SerializedName("province")
    public String province;
    @SerializedName("threeNumber")
    public String threeNumber;

    public String getCity() {
        return city;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public String getPreNumber() {
        return preNumber;
    }

    public String getProvince() {
        return province;
    }

    public String getThreeNumber() {
        return threeNumber;
    }
}
