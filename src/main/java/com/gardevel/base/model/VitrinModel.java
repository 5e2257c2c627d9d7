/*
 * Groups the four sections of one vitrin response, sliders, offs, special shops and vitrin SIM
 * cards, each wrapped in BaseGenericModelList and decoded by Gson from its key.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VitrinModel {

    /**
     * Sliders decode as a list of lists of Slider; Gson reads the full generic type from this
     * field declaration, so changing the nesting here changes the JSON shape it expects.
     */
    @SerializedName("Sliders")
    private BaseGenericModelList<List<List<Slider>>> banner;

    @SerializedName("Offs")
    private BaseGenericModelList<List<Off>> offs;

    @SerializedName("SpecialShops")
    private BaseGenericModelList<List<SpecialShope>> shopes;

    @SerializedName("Vitrins")
    private BaseGenericModelList<List<Simcard>> vitrinSimCards;

    public VitrinModel() {
    }

    public BaseGenericModelList<List<List<Slider>>> getBanner() {
        return banner;
    }

    public BaseGenericModelList<List<Off>> getOffs() {
        return offs;
    }

    public BaseGenericModelList<List<SpecialShope>> getShopes() {
        return shopes;
    }

    public BaseGenericModelList<List<Simcard>> getVitrinSimCards() {
        return vitrinSimCards;
    }
}
