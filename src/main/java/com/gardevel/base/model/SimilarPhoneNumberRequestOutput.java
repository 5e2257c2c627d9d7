/*
 * Request body set up by the constructor and encoded by Gson, with the phone sent under the key
 * mobile and the list under Simcards.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SimilarPhoneNumberRequestOutput {
    /**
     * Stays 3 for every instance, since the constructor never changes it.
     */
    @SerializedName("type")
    public int type = 3;
    @SerializedName("name")
    public String name;
    @SerializedName("mobile")
    public String phone;
    @SerializedName("text")
    public String text;
    @SerializedName("Simcards")
    public List<RequestForSimilarPhoneNumber> simcards;
    @SerializedName("Province")
    public int province;

    public SimilarPhoneNumberRequestOutput(String name, String phone, List<RequestForSimilarPhoneNumber> simcards, int province) {

        this.name = name;
        this.phone = phone;
        // Fixed text sent in every request; callers cannot pass their own through this
        // constructor.
        this.text = "no description";
        this.simcards = simcards;
        this.province = province;
    }
}
