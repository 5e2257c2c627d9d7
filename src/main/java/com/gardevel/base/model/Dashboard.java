/*
 * Describes one section of a multi-model dashboard list. Gson fills the view type, id, title,
 * priority, more link, show-more switch, background and a list of items of type T, and the
 * IResponseMultiModel methods hand these to the list library. The background string selects a
 * drawable or color resource when it is one of three known keys, a parsed color when it contains
 * '#', and neither otherwise. Sections order by ascending priority through compareTo.
 */
package com.gardevel.base.model;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;
import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.gardevel.R;

import java.io.Serializable;
import java.util.List;

public class Dashboard<T> implements IResponseMultiModel<List<T>>, Serializable, Comparable<Dashboard<T>> {
    @SerializedName("ViewType")
    public int viewTypeId;
    @SerializedName("Id")
    public Integer id;
    @SerializedName("Title")
    public String title;
    @SerializedName("Priority")
    public int priority;
    @SerializedName("MoreUrl")
    public String MoreUrl;
    /**
     * The default of true stays only when the key is absent; isShowMoreEnabled unboxes the value,
     * so it must not be null when that method is called.
     */
    @SerializedName("ShowMoreEnabled")
    public Boolean showMore = true;
    @SerializedName("Background")
    public String background;
    @SerializedName("Data")
    public List<T> data;

    /**
     * True only for three exact, case-sensitive names; returning false for null keeps a null from
     * reaching the String switch in getBackgroundResource, which would throw NullPointerException.
     */
    private boolean isBackgroundKey(String value) {
        if (value == null) return false;
        switch (value) {
            case "CurvedDown":
            case "CurvedUp":
            case "MainBackground":
                return true;
            default:
                return false;
        }
    }

    @Override
    public List<T> getData() {
        return data;
    }


    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Integer getBackgroundColor() {
        // For example, "#FF0000" is parsed into a color int, while "CurvedUp" and "red" give null;
        // a string with '#' anywhere is passed to Color.parseColor, which throws
        // IllegalArgumentException when it is not a valid color.
        if (background != null && !isBackgroundKey(background) && background.contains("#"))
            return Color.parseColor(background);
        return null;
    }

    @Override
    public Integer getBackgroundResource() {
        // The first two keys give drawable ids but MainBackground gives a color resource id, so a
        // caller must handle both kinds.
        if (!isBackgroundKey(background)) return null;
        switch (background) {
            case "CurvedDown":
                return R.drawable.rounded_down_primary_color_background;
            case "CurvedUp":
                return R.drawable.rounded_up_main_background;
            case "MainBackground":
                return R.color.mainBackground;
        }
        // Not reached for the three known keys; it is needed because the switch has no default
        // branch.
        return null;
    }

    @Override
    public String getMoreUrl() {
        return MoreUrl;
    }

    @Override
    public boolean isShowMoreEnabled() {
        return showMore;
    }

    @Override
    public int getViewTypeId() {
        return viewTypeId;
    }

    @Override
    public boolean isFullSpanSize() {
        // Every section spans the full row width, whatever its view type.
        return true;
    }

    public int getPriority() {
        return priority;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setShowMore(Boolean showMore) {
        this.showMore = showMore;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * DashboardFrame.reorderViewTypes uses this setter to rewrite the view type after parsing.
     */
    public void setViewTypeId(int viewTypeId) {
        this.viewTypeId = viewTypeId;
    }

    @Override
    public int compareTo(Dashboard<T> o) {
        // Compares with conditionals instead of subtraction, so extreme values such as
        // Integer.MIN_VALUE cannot overflow; priority 1 sorts before 3, and equal priorities give
        // 0.
        return (priority > o.priority ? 1 : (priority < o.priority ? -1 : 0));
    }
}
