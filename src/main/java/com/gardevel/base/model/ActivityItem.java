package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the user's activity list: what was done, when, and the score it earned. All three
 * arrive as strings and are shown unparsed.
 */
public class ActivityItem {
    @SerializedName("title")
    public String title;
    @SerializedName("time")
    public String time;
    @SerializedName("score")
    public String score;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getScore() {
        return score;
    }
}
