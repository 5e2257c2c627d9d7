/*
 * Version data decoded by Gson: a numeric version, its display text, a message and two update
 * flags.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class VersionInfo {

    /**
     * Both flags are Boolean wrappers and stay null when their key is missing, so check for null
     * before unboxing.
     */
    @SerializedName("forceUpdate")
    public Boolean forceUpdate;

    @SerializedName("recommendUpgrade")
    public Boolean recommendUpgrade;

    @SerializedName("text")
    public String text;

    /**
     * Kept apart from versionText; this class does not derive one from the other.
     */
    @SerializedName("version")
    public Integer version;

    @SerializedName("versionText")
    public String versionText;

    public VersionInfo() {
    }

    public Boolean getForceUpdate() {
        return forceUpdate;
    }

    public Boolean getRecommendUpgrade() {
        return recommendUpgrade;
    }

    public String getText() {
        return text;
    }

    public Integer getVersion() {
        return version;
    }

    public String getVersionText() {
        return versionText;
    }
}
