/*
 * Builds the body of a quick-sale request: contact details, a province id, and a list of numbers
 * with prices, serialized by Gson under the keys shown.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuickSaleRequestOutput {
    @SerializedName("email")
    public String email;
    @SerializedName("mobile")
    public String phone;
    @SerializedName("name")
    public String name;
    @SerializedName("Province")
    public int province;
    @SerializedName("type")
    public int type = 0;
    @SerializedName("text")
    public String text;
    @SerializedName("Simcards")
    public List<SimForQuickSale> simcards;

    public QuickSaleRequestOutput(String name,String email,String phone,List<SimForQuickSale> simcards,int province){
        this.name = name;
        this.email = email;
        this.phone = phone;
        // The text is fixed to a constant string, so every request built here sends the same
        // description.
        this.text = "no description";
        this.simcards = simcards;
        this.province = province;
    }
}
