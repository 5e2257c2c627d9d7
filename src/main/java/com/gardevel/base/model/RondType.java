/*
 * Maps one rond type, an id and a title, between the JSON keys id and title and the local RondType
 * table.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "RondType")
public class RondType {
    @SerializedName("id")
    @DatabaseField(columnName = "id",id = true) private Integer Id;
    @SerializedName("title")
    @DatabaseField(columnName = "title") private String Title;

    public Integer getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }
}
