/*
 * Parses a login reply, exposing its "token" string through getToken.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class LoginResult {
    @SerializedName("token")
    public String token;

    public String getToken() {
        return this.token;
    }
}
