/*
 * Message holder that can be built locally or parsed from JSON carrying either a "message" or a
 * "Message" key.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class MessageResult {
    @SerializedName("message")
    private String message;

    public MessageResult(String message) {
        this.message = message;
    }

    @SerializedName("Message")
    private String message2;

    /**
     * Prefers the lowercase key. For {"Message":"x"}, message stays null and "x" is returned.
     */
    public String getMessage() {
        if (message == null) return message2;
        else return message;
    }
}
