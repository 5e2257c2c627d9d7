/*
 * Builds the body for posting a comment: a type string, the text, a rate and a related id. The
 * constructor sets them once, and Gson writes them under lowercase keys.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class CommentOutput {
    @SerializedName("type")
    private String type;
    @SerializedName("text")
    private String text;
    @SerializedName("rate")
    private Integer rate;
    @SerializedName("relatedId")
    private String relatedId;

    public CommentOutput(String type, String text, Integer rate, String relatedId) {
        this.type = type;
        this.text = text;
        this.rate = rate;
        this.relatedId = relatedId;
    }
}
