/*
 * Holds one page of comments with totals for all comments and pages. The counts are boxed, so they
 * are null when the reply omits them.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Comments {
    @SerializedName("Comments")
    private List<Comment> comments;
    @SerializedName("TotalComments")
    private Integer totalComments;
    @SerializedName("TotalPages")
    private Integer totalPages;

    public List<Comment> getComments() {
        return comments;
    }

    public Integer getTotalComments() {
        return totalComments;
    }

    public Integer getTotalPages() {
        return totalPages;
    }


}
