/*
 * Defines a closed set of view-type constants, each holding an int id and a string tag; the
 * constructor is private, so no other instances can be made. The adapter compares holder view
 * types with the id of OUT_OF_RANGE. @Keep stops code shrinking from removing or renaming the
 * class.
 */
package com.mobile.lib.multimodalrecyclerview.model;

import androidx.annotation.Keep;

@Keep
public class MultiModalViewType {

    /**
     * The one-argument onCreateViewHolder of the adapter stores this id in its holders, and
     * onBindViewHolder checks it before any position-based type.
     */
    public static final MultiModalViewType OUT_OF_RANGE = new MultiModalViewType(30, "OUT_OF_RANGE");

    public static final MultiModalViewType SIMCARD_LIST_VIEW = new MultiModalViewType(2001, "SIMCARD_GRID_VIEW");
    public static final MultiModalViewType SIMCARD_HORIZONTAL_LIST_VIEW = new MultiModalViewType(2101, "SIMCARD_HORIZONTAL_LIST_VIEW");
    public static final MultiModalViewType SIMCARD_SLIDER = new MultiModalViewType(2201, "SIMCARD_SLIDER");
    public static final MultiModalViewType SIMCARD_GRID_VIEW = new MultiModalViewType(2301, "SIMCARD_GRID_VIEW");

    public static final MultiModalViewType OPTIONS_LIST_VIEW = new MultiModalViewType(2002, "OPTIONS_GRID_VIEW");
    public static final MultiModalViewType OPTIONS_HORIZONTAL_LIST_VIEW = new MultiModalViewType(2102, "OPTIONS_HORIZONTAL_LIST_VIEW");
    public static final MultiModalViewType OPTIONS_SLIDER = new MultiModalViewType(2202, "OPTIONS_SLIDER");
    public static final MultiModalViewType OPTIONS_GRID_VIEW = new MultiModalViewType(2302, "OPTIONS_GRID_VIEW");
    public static final MultiModalViewType OPTIONS_HORIZONTAL_TABS_VIEW = new MultiModalViewType(2402, "OPTIONS_HORIZONTAL_TABS_VIEW");

    public static final MultiModalViewType LINEAR_LIST_VIEW = new MultiModalViewType(2003, "LINEAR_GRID_VIEW");
    public static final MultiModalViewType LINEAR_HORIZONTAL_LIST_VIEW = new MultiModalViewType(2103, "LINEAR_HORIZONTAL_LIST_VIEW");
    public static final MultiModalViewType LINEAR_SLIDER = new MultiModalViewType(2203, "LINEAR_SLIDER");
    public static final MultiModalViewType LINEAR_GRID_VIEW = new MultiModalViewType(2303, "LINEAR_GRID_VIEW");

    public static final MultiModalViewType PRODUCT_LIST_VIEW = new MultiModalViewType(2004, "PRODUCT_GRID_VIEW");
    public static final MultiModalViewType PRODUCT_HORIZONTAL_LIST_VIEW = new MultiModalViewType(2104, "PRODUCT_HORIZONTAL_LIST_VIEW");
    public static final MultiModalViewType PRODUCT_SLIDER = new MultiModalViewType(2204, "PRODUCT_SLIDER");
    public static final MultiModalViewType PRODUCT_GRID_VIEW = new MultiModalViewType(2304, "PRODUCT_GRID_VIEW");

    private int id;
    private int background;
    private String tag;
    private ModelType modelType;

    private MultiModalViewType(int id, String tag) {
        this.id =id;
        this.tag = tag;
    }

    /**
     * Returns the number the adapter uses when comparing view types.
     */
    public int getId() {
        return id;
    }

    /**
     * Lists the four model families that match the prefixes of the constants.
     */
    public enum ModelType {
        SIMCARD,
        OPTIONS,
        LINEAR,
        PRODUCT
    }

}
