/*
 * Reads the user id the server returns under the userId key.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordResult {
    @SerializedName("userId")
    private String id;

    public String getId() {
        return id;
    }
}
