/*
 * A LinearPhoneNumber extended with the "AcceptStateColor" string from JSON and a selected flag
 * that starts false and changes through setSelected.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyPhone extends LinearPhoneNumber implements Serializable {
    @SerializedName("AcceptStateColor")
    public String acceptStateColor;

    /**
     * Has no SerializedName, so Gson maps it under its own field name, "isSelected".
     */
    public boolean isSelected;

    public MyPhone() {
        super();
        isSelected = false;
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
