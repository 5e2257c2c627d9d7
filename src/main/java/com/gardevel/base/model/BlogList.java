/*
 * Holds the blog posts Gson reads from the news key. Blog carries the summary fields of one post,
 * and BlogDetail adds its body and visit count.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BlogList implements Serializable {
    @SerializedName("news")
    private List<Blog> blogList;

    public List<Blog> getBlogList() {
        return blogList;
    }

    public static class Blog implements Serializable{

        @SerializedName("Category")
        private String category;

        /**
         * Boxed, so the id is null when the key is missing.
         */
        @SerializedName("Id")
        private Long id;

        @SerializedName("EnTitle")
        private String enTitle;

        /**
         * Named with a trailing underscore because abstract is a Java keyword; the JSON key stays
         * Abstract.
         */
        @SerializedName("Abstract")
        private String abstract_;

        @SerializedName("Image")
        private String image;

        @SerializedName("ModifiedOn")
        private String modifiedOn;

        @SerializedName("Title")
        private String title;

        @SerializedName("Url")
        private String url;
        /**
         * Sets only enTitle and leaves every other field null.
         */
        public Blog(String enTitle) {
            this.enTitle = enTitle;
        }
        /**
         * No-argument constructor that Gson can use when it builds a Blog from JSON.
         */
        public Blog() {
        }
        public String getAbstract_() {
            return abstract_;
        }
        public String getCategory() {
            return category;
        }
        public String getEnTitle() {
            return enTitle;
        }
        public Long getId() {
            return id;
        }
        public String getImage() {
            return image;
        }
        public String getModifiedOn() {
            return modifiedOn;
        }
        public String getTitle() {
            return title;
        }
        public String getUrl() {
            return url;
        }

    }

    /**
     * BlogDetail is an inner, not static, class, so creating one with new needs an enclosing
     * BlogList instance.
     */
    public class BlogDetail extends Blog{
        @SerializedName("Body")
        private String body;

        @SerializedName("Visits")
        private Long visits;

        public String getBody() {
            return body;
        }

        public Long getVisits() {
            return visits;
        }
    }
}
