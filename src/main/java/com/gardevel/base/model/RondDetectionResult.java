/*
 * Wraps a list of rond type strings under the JSON key rondTypes; the constructor keeps the
 * caller's list itself, with no copy.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RondDetectionResult {
    @SerializedName("rondTypes")private List<String> rondTypes;

    public RondDetectionResult(List<String> rondTypes) {
        this.rondTypes = rondTypes;
    }

    public List<String> getRondTypes() {
        return rondTypes;
    }
}
