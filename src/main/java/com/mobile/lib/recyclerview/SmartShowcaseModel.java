/*
 * Holds one showcase row: the view type that picks its item factory, a title, a data object, and
 * flags for filling a whole grid row and for showMore; the short constructor leaves fullSpanSize
 * false and showMore true.
 */
package com.mobile.lib.recyclerview;

public class SmartShowcaseModel {

    public int viewTypeId;
    public boolean fullSpanSize = false;
    public boolean showMore = true;
    public Object data;
    public String title;

    public SmartShowcaseModel(int viewTypeId, String title, Object data) {
        this.viewTypeId = viewTypeId;
        this.data = data;
        this.title = title;
    }

    public Object getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public int getViewTypeId() {
        return viewTypeId;
    }

    public boolean isFullSpanSize() {
        return fullSpanSize;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public SmartShowcaseModel(int viewTypeId, String title, boolean fullSpanSize, boolean showMore, Object data) {
        this.viewTypeId = viewTypeId;
        this.fullSpanSize = fullSpanSize;
        this.data = data;
        this.title = title;
        this.showMore = showMore;
    }
}
