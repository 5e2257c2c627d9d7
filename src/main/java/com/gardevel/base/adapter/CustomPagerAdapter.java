/*
 * Feeds a ViewPager from a list of BaseView entries. Each position attaches that entry's prebuilt
 * layout and takes its title from the same entry. Removing a page detaches the layout without
 * discarding it.
 */
package com.gardevel.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class CustomPagerAdapter extends PagerAdapter {

    /**
     * Stays null until setContents runs, so it must be set before the pager asks for the count.
     */
    public ArrayList<BaseView> contents;

    public CustomPagerAdapter(Context context) {
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        return contents.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return contents.get(position).getTitle();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FrameLayout layout = contents.get(position).getLayout();
        // The layout is added, not created, so destroyItem must remove it before the page can be
        // added again.
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setContents(ArrayList<BaseView> contents) {
        this.contents = contents;
    }
}
