/*
 * Gson target for a create response holding an Id string and a message read from the lowercase key
 * message.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class SingleCreatePhoneInput {
    @SerializedName("Id")
    public String id;
    @SerializedName("message")
    public String message;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }
}
