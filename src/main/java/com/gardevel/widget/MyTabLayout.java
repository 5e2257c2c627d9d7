/*
 * A Material TabLayout that gives each tab's text the medium font asset after the tab is added
 * through the one-argument addTab.
 */
package com.gardevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class MyTabLayout extends TabLayout {


    public MyTabLayout(Context context) {
        super(context);
        Log.e("S", "S11");
    }

    @Override
    public void addTab(Tab tab) {
        super.addTab(tab);

        // super.addTab has already built the tab's view; the first child holds the tab views in
        // position order, and only the direct TextView children of a tab get the font.
        ViewGroup mainView = (ViewGroup) getChildAt(0);
        ViewGroup tabView = (ViewGroup) mainView.getChildAt(tab.getPosition());

        int tabChildCount = tabView.getChildCount();

        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tabView.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(Typefaces.get(getContext(), "fonts/MyFontMedium.ttf"));
            }
        }

    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);


    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


    }
}
