/*
 * Number-prefix record stored by ORMLite in table Prenumber and parsed by Gson, with capitalized
 * field names matching both the JSON keys and the columns. The setters let code build or adjust a
 * row before storing it.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Prenumber")
public class Prenumber {

    @SerializedName("Text")
    @DatabaseField(columnName = "Text")
    private String Text;

    /**
     * Generated by the database and absent from JSON, so a parsed object has a null id until
     * ORMLite inserts it.
     */
    @DatabaseField(columnName = "Id", generatedId = true)
    private Integer id;

    @SerializedName("OperatorId")
    @DatabaseField(columnName = "OperatorId")
    private Integer OperatorId;

    @SerializedName("OperatorText")
    @DatabaseField(columnName = "OperatorText")
    private String OperatorText;

    @SerializedName("SimType")
    @DatabaseField(columnName = "SimType")
    private Integer SimType;

    @SerializedName("SimTypeText")
    @DatabaseField(columnName = "SimTypeText")
    private String SimTypeText;

    public Integer getOperatorId() {
        return OperatorId;
    }

    public String getOperatorText() {
        return OperatorText;
    }

    public Integer getSimType() {
        return SimType;
    }

    public String getSimTypeText() {
        return SimTypeText;
    }

    public String getText() {
        return Text;
    }

    /**
     * Takes a primitive int and autoboxes it into the Integer field, so null cannot be set here,
     * and the same holds for setSimType.
     */
    public void setOperatorId(int operatorId) {
        OperatorId = operatorId;
    }

    public void setOperatorText(String operatorText) {
        OperatorText = operatorText;
    }

    public void setSimType(int simType) {
        SimType = simType;
    }

    public void setSimTypeText(String simTypeText) {
        SimTypeText = simTypeText;
    }

    public void setText(String text) {
        Text = text;
    }
}
