/*
 * Maps a sector between JSON and the local Sector table, with Id as the key and a ParentId
 * alongside the title.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Sector")
public class Sector {
    @SerializedName("ParentId")
    @DatabaseField(columnName = "ParentId")private Integer ParentId = 0;

    @SerializedName("Id")
    @DatabaseField(columnName = "Id",id = true)private Integer Id;

    @SerializedName("Title")
    @DatabaseField(columnName = "Title")private String Title;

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
