/*
 * Stand-in for com.marshalchen.ultimaterecyclerview.ObservableScrollViewCallbacks
 * (UltimateRecyclerView 0.7.x), written for this project, which no registry serves in a usable
 * form. The scroll callbacks UltimateRecyclerView.setScrollViewCallbacks takes.
 */
package com.marshalchen.ultimaterecyclerview;

public interface ObservableScrollViewCallbacks {

    /**
     * @param scrollY     how far the list is scrolled from its top, in pixels
     * @param firstScroll true for the first scroll of a drag
     * @param dragging    true while a finger is on the list
     */
    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    void onDownMotionEvent();

    void onUpOrCancelMotionEvent(ObservableScrollState scrollState);
}
