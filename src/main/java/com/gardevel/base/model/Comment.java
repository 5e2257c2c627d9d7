/*
 * Holds one user comment as Gson reads it: its id, the text, an answer, the creation time as a
 * string, and the author's name, id and avatar link. Every field is boxed or a string, so a key
 * missing from the JSON reads as null.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class Comment {
    @SerializedName("Id")
    private Integer id;
    @SerializedName("Answer")
    private String answer;
    @SerializedName("Text")
    private String text;
    @SerializedName("CreatedOn")
    private String createdOn;
    @SerializedName("Username")
    private String username;
    @SerializedName("UserId")
    private Integer userId;
    @SerializedName("AvatarUrl")
    private String avatarUrl;

    public String getAnswer() {
        return answer;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public Integer getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }
}
