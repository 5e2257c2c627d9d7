package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a request that returns no data of its own. Gson ignores every key but the
 * reference number the server gives a recorded request, which the similar-number request shows.
 */
public class Empty {
    @SerializedName("referenceNumber")
    private String referenceNumber;

    public String getReferenceNumber() {
        return referenceNumber;
    }
}
