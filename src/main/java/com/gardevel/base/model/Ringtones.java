/*
 * Models one page of a paged ringtone listing as Gson reads it: the current page, page bounds,
 * total pages, and the page's rows as Ringtone objects. Ringtone adds a playing flag that callers
 * toggle with setPlaying to track playback.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ringtones {

    @SerializedName("CurrentPage")
    private Integer currentPages;

    @SerializedName("MaxPages")
    private Integer maxPages;

    @SerializedName("MinPages")
    private Integer minPages;

    /**
     * The JSON key Rows holds the entries of this page; the list is null if the key is absent.
     */
    @SerializedName("Rows")
    private List<Ringtone> ringtones;

    @SerializedName("TotalPages")
    private Integer totalPages;

    public Integer getCurrentPages() {
        return currentPages;
    }

    public Integer getMaxPages() {
        return maxPages;
    }

    public Integer getMinPages() {
        return minPages;
    }

    public List<Ringtone> getRingtones() {
        return ringtones;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    /**
     * A non-static inner class, so an instance created with new needs an enclosing Ringtones
     * object.
     */
    public class Ringtone {

        @SerializedName("Album")
        private String album;

        @SerializedName("Author")
        private String author;

        @SerializedName("Category")
        private String category;

        /**
         * Read from the JSON key FullCode.
         */
        @SerializedName("FullCode")
        private String code;

        @SerializedName("Description")
        private String description;

        @SerializedName("Downloads")
        private Integer downloads;

        @SerializedName("Id")
        private Integer id;

        /**
         * The operator is an integer here, unlike the string operator in ReserveInfoInput.
         */
        @SerializedName("Operator")
        private Integer operator;

        @SerializedName("Price")
        private Long price;

        @SerializedName("Publisher")
        private String publisher;

        @SerializedName("Title")
        private String title;

        @SerializedName("Url")
        private String url;

        /**
         * Starts false and changes only through setPlaying.
         */
        private boolean playing = false;

        public String getAlbum() {
            return album;
        }

        public String getAuthor() {
            return author;
        }

        public String getCategory() {
            return category;
        }

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        public Integer getDownloads() {
            return downloads;
        }

        public Integer getId() {
            return id;
        }

        public Integer getOperator() {
            return operator;
        }

        public Long getPrice() {
            return price;
        }

        public String getPublisher() {
            return publisher;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public boolean isPlaying() {
            return playing;
        }

        public void setPlaying(boolean playing) {
            this.playing = playing;
        }
    }
}
