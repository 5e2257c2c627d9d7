/*
 * Gson target for a create response: an Id string and a message read from the capitalised key
 * Message.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class SingleCreateSimcardInput {
    @SerializedName("Id")
    public String id;
    @SerializedName("Message")
    public String message;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }
}
