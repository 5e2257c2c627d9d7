package com.mobile.lib.base;

/**
 * Status codes a ServiceResult can carry. NETWORK_ERROR is no HTTP status: the request never got
 * an answer (no connection, timeout), and the result's message says so.
 */
public enum ServiceResultStatus {
    NETWORK_ERROR(-1),
    BAD_REQUEST(400),
    NOT_FOUND(404);

    public final int value;

    ServiceResultStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
