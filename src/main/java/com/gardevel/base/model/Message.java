/*
 * Parses a reply whose lowercase "message" key is read back through getMessage.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class Message {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
