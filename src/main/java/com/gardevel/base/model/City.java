/*
 * Maps one city both to JSON through Gson and to the City table through ORMLite, using the same
 * capitalized names as JSON keys and column names.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "City")
public class City {

    /**
     * The default of 0 stays only when the JSON lacks the key.
     */
    @SerializedName("ParentId")
    @DatabaseField(columnName = "ParentId")
    private Integer ParentId = 0;

    @SerializedName("Title")
    @DatabaseField(columnName = "Title")
    private String Title;

    /**
     * Marked as the primary key, so two rows with the same Id are the same record.
     */
    @SerializedName("Id")
    @DatabaseField(columnName = "Id", id = true)
    private Integer Id;

    public Integer getId() {
        return Id;
    }

    public Integer getParentId() {
        return ParentId;
    }

    public String getTitle() {
        return Title;
    }
}
