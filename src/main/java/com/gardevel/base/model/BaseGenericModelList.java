/*
 * Wraps a server reply holding a Title and a Data payload of type T, which Gson fills from the
 * type given when parsing.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class BaseGenericModelList<T> {

    @SerializedName("Title")
    public String title;

    @SerializedName("Data")
    public T data;

    public T getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }
}
