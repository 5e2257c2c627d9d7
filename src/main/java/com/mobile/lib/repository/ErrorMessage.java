package com.mobile.lib.repository;

/**
 * A failed request: the status code and the text to show.
 */
public class ErrorMessage {

    public int code;
    public String error;

    public ErrorMessage(int code, String error) {
        this.code = code;
        this.error = error;
    }

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }
}
