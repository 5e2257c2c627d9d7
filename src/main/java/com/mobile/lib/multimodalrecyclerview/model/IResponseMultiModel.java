/*
 * Describes a row model; getViewTypeId selects the adapter's row factory, and getData returns a T.
 */
package com.mobile.lib.multimodalrecyclerview.model;

public interface IResponseMultiModel<T> {
    Integer getId();
    T getData();
    String getTitle();
    Integer getBackgroundColor();
    Integer getBackgroundResource();
    boolean isFullSpanSize();
    String getMoreUrl();
    boolean isShowMoreEnabled();
    int getViewTypeId();
}
