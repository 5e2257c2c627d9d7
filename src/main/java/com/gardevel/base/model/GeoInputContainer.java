/*
 * Wraps a JSON reply whose "data" array Gson parses into a list of GeoInput. The list stays null
 * if the key is absent.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeoInputContainer {
    @SerializedName("data")
    public List<GeoInput> geoInputList;

    public List<GeoInput> getGeoInputList() {
        return geoInputList;
    }

    public void setGeoInputList(List<GeoInput> geoInputList) {
        this.geoInputList = geoInputList;
    }
}
