/*
 * Holds the fields of a report: sender name, email and mobile, a title and passage, and three
 * optional integers for sim id, page and type. It has no SerializedName annotations, so any JSON
 * made from it uses the field names as keys. All values are set once in the constructor and only
 * read afterward.
 */
package com.gardevel.base.model;

public class ReportOutput {
    /**
     * The constructor is the only way to build the object and it assigns every field, so these
     * null defaults matter only when a caller passes null.
     */
    private String fullName = null;
    private String email = null;
    private String mobile = null;
    private String title = null;
    private String passage = null;
    private Integer simId = null;
    private Integer page = null;
    private Integer type = null;

    public ReportOutput(String fullName, String email, String mobile, String title, String passage, Integer simId,Integer page,Integer type) {
        this.fullName = fullName;
        this.email = email;
        this.mobile = mobile;
        this.title = title;
        this.passage = passage;
        this.simId = simId;
        this.page = page;
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getPage() {
        return page;
    }

    public String getPassage() {
        return passage;
    }

    public Integer getSimId() {
        return simId;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }
}
