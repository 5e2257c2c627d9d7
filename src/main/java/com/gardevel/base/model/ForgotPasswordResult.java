/*
 * Parses a reply whose "userId" key lands in the field id.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResult {
    @SerializedName("userId")
    public Integer id;

    public Integer getId() {
        return id;
    }
}
