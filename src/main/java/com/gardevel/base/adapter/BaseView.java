/*
 * Pairs a page title with the frame layout shown for that page; CustomPagerAdapter reads both
 * through the getters.
 */
package com.gardevel.base.adapter;

import android.widget.FrameLayout;

public class BaseView {
    public String title;
    public FrameLayout layout;

    public BaseView(String title, FrameLayout layout) {
        this.title = title;
        this.layout = layout;
    }

    public FrameLayout getLayout() {
        return layout;
    }

    public String getTitle() {
        return title;
    }

}
