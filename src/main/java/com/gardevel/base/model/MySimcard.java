/*
 * Extends Simcard with the "AcceptStateColor" string from JSON and a selection flag that the
 * constructor sets to false and that changes through setSelected or the public field.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

public class MySimcard extends Simcard {
    @SerializedName("AcceptStateColor")
    public String acceptStateColor;

    public boolean isSelected;

    public MySimcard() {
        super();
        this.isSelected = false;
    }

    public String getAcceptStateColor() {
        return acceptStateColor;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
