/*
 * Value built once from three strings through its constructor, with each field carrying a Gson
 * key: "name", "number" or "passage". The fields are public and can also be read through getters.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class GeoregisterOutput {

    @SerializedName("name")
    public String name;
    @SerializedName("number")
    public String number;
    @SerializedName("passage")
    public String passage;

    public GeoregisterOutput(String name, String number, String passage) {
        this.name = name;
        this.number = number;
        this.passage = passage;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPassage() {
        return passage;
    }
}
