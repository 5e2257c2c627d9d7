/*
 * Stand-in for com.marshalchen.ultimaterecyclerview.ObservableScrollState (UltimateRecyclerView
 * 0.7.x), written for this project, which no registry serves in a usable form. The direction of
 * the last finished drag, given to ObservableScrollViewCallbacks.onUpOrCancelMotionEvent.
 */
package com.marshalchen.ultimaterecyclerview;

public enum ObservableScrollState {
    /** The list did not move. */
    STOP,
    /** The content moved up: the user scrolled toward the end of the list. */
    UP,
    /** The content moved down: the user scrolled back toward the top. */
    DOWN
}
