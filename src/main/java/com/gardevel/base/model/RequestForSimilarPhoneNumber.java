package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

/**
 * One number of a similar-number request: the number the user wants something like, and a note.
 */
public class RequestForSimilarPhoneNumber {
    @SerializedName("number")
    public String phoneNumber;
    @SerializedName("description")
    public String description;

    public RequestForSimilarPhoneNumber(String phoneNumber, String description) {
        this.phoneNumber = phoneNumber;
        this.description = description;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDescription() {
        return description;
    }
}
