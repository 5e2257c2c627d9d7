/*
 * Receives the id returned by a registration call, read by Gson from the key id; it is null if
 * that key is absent.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class RegisterResult {
    @SerializedName("id")
    public Integer id;

    public Integer getId() {
        return id;
    }
}
