/*
 * Maps a province between JSON and the local Province table through ORMLite, with Id as the key
 * and a PreNumber string alongside the titles. The class declares no constructor, so Java's
 * default no-argument one serves both Gson and ORMLite.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Province")
public class Province {

    @SerializedName("English")
    @DatabaseField(columnName = "English")private String english;

    @SerializedName("Id")
    @DatabaseField(columnName = "Id",id = true)private Integer id;

    @SerializedName("PreNumber")
    @DatabaseField(columnName = "PreNumber")private String preNumber;

    @SerializedName("Title")
    @DatabaseField(columnName = "Title")private String title;

    public String getEnglish() {
        return english;
    }

    public Integer getId() {
        return id;
    }

    public String getPreNumber() {
        return preNumber;
    }

    public String getTitle() {
        return title;
    }
}
