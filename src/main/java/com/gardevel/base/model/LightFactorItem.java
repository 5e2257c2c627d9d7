/*
 * ORMLite row and Gson record for a quantity tied to a pair of item type and related id. Type and
 * RelatedId form a unique combination, so a table created from this class holds at most one row
 * per pair. The generated id lets the database number rows while still accepting an explicit id on
 * insert.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.gardevel.base.enums.FactorItemType;

@DatabaseTable(tableName = "LightFactorItem")
public class LightFactorItem {

    @DatabaseField(columnName = "Quantity")
    @SerializedName("Quantity")
    private Integer quantity;

    @DatabaseField(columnName = "Type", uniqueCombo = true)
    @SerializedName("Type")
    private FactorItemType type;

    @DatabaseField(columnName = "RelatedId", uniqueCombo = true)
    @SerializedName("RelatedId")
    private String relatedId;

    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private Integer id;

    public LightFactorItem() {
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getRelatedId() {
        return relatedId;
    }

    public FactorItemType getType() {
        return type;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * Starts a new pair at quantity zero, leaving id null so the database assigns it.
     */
    public LightFactorItem(FactorItemType type, String relatedId) {
        this.type = type;
        this.relatedId = relatedId;
        this.quantity = 0;
    }

    public LightFactorItem(Integer id, FactorItemType type, String relatedId, Integer quantity) {
        this.id = id;
        this.type = type;
        this.relatedId = relatedId;
        this.quantity = quantity;
    }

    /**
     * The class does not implement Cloneable, so Object.clone throws and the copy always comes
     * from the four-argument constructor with the same id, type, related id and quantity.
     */
    public LightFactorItem clone() {
        try {
            return (LightFactorItem) super.clone();
        } catch (CloneNotSupportedException e) {
            return new LightFactorItem(id, type, relatedId, quantity);
        }
    }
}
