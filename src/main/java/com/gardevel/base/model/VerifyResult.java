/*
 * Gson target for a verification response holding only the token string, null if the key is
 * absent.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class VerifyResult {

    @SerializedName("token")
    public String token;

    public VerifyResult() {
    }

    public String getToken() {
        return token;
    }
}
