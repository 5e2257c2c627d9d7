/*
 * Groups a list of Simcard records with a title and an integer type, parsed from "Title", "Type"
 * and "Simcards". The list is null if its key is missing.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Off {
    @SerializedName("Title")
    public String title;
    @SerializedName("Type")
    public Integer type;
    @SerializedName("Simcards")
    public List<Simcard> simcards;

    public List<Simcard> getSimcards() {
        return simcards;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }
}
