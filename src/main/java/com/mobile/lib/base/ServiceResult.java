/*
 * Holds a service response as a status, a message and a payload, with Gson reading the JSON keys
 * "status", "message" and "data" into them; isSuccessful looks only at the status.
 */
package com.mobile.lib.base;

import com.google.gson.annotations.SerializedName;

public class ServiceResult<T> {

    @SerializedName("status")
    public Integer status;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public T data;

    public ServiceResult() {
    }

    public ServiceResult(Integer state, String message) {
        this.status = state;
        this.message = message;
    }

    public ServiceResult(Integer state, T data) {
        this.status = state;
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }


    public Integer getState() {
        return status;
    }

    /**
     * True only for a status from 200 to 299: 204 passes, while 300 and a null status fail.
     */
    public boolean isSuccessful() {
        if (status == null) {
            return false;
        }
        return status >= 200 && status < 300;
    }

}
