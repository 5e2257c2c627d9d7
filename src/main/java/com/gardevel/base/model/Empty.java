package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer to a request that returns no data of its own. Gson ignores every key but the
 * reference number the server gives a recorded request and the numbers it recorded, which the
 * similar-number request shows.
 */
public class Empty {
    @SerializedName("referenceNumber")
    private String referenceNumber;
    @SerializedName("Simcards")
    private List<RequestForSimilarPhoneNumber> phoneNumbers;

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public List<RequestForSimilarPhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }
}
