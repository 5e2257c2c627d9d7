/*
 * Receives the id returned after sending an SMS, read as a string under the key id.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class SendSmsResult {
    @SerializedName("id")public String id;

    public String getId() {
        return id;
    }
}
