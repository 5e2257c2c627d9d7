package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

/**
 * A detail entry keyed by a numeric id. Utils.search finds an entry by its key.
 */
public class KeyValue {
    @SerializedName("Key")
    public Integer key;
    @SerializedName("Value")
    public String value;

    public Integer getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
