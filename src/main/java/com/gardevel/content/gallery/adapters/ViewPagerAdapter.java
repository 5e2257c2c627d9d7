/*
 * Pages through the media list full screen, building one MediaGalleryItemView per page and handing
 * that view back as the page key. Tapping any page toggles one shared expanded flag. That flag
 * collapses or restores the AppBarLayout and slides the thumbnail RecyclerView out of view or back
 * in. The flag and both views are therefore common to every page.
 */
package com.gardevel.content.gallery.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.MediaGalleryItemView;
import com.gardevel.base.model.Media;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    public List<Media> mediaList;
    public Activity activity;
    /**
     * Starts true, so the first tap on any page collapses; each later tap on any page flips it.
     */
    public boolean expanded = true;
    public AppBarLayout appBarLayout;
    public RecyclerView recyclerView;

    public ViewPagerAdapter(Activity activity, List<Media> mediaList, AppBarLayout appBarLayout, RecyclerView recyclerView) {
        this.activity = activity;
        this.mediaList = mediaList;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so identity is the matching test and
        // destroyItem can remove the object as a View.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        MediaGalleryItemView itemView = new MediaGalleryItemView(activity);
        itemView.setTag(position);
        itemView.setItem(mediaList.get(position), position);
        itemView.bindViews();


        itemView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
            @Override
            public void click(Object item, View view, int position) {
                Media media = (Media) item;
                if (expanded) {
                    expanded = false;
                    appBarLayout.setExpanded(false, true);
                    // When the list's top is not negative, shifting it down by its bottom
                    // coordinate moves its new top to or past its old bottom, so it leaves its own
                    // area. For example, top 900 and bottom 1100 moves the top to 2000.
                    recyclerView.animate().translationY(recyclerView.getBottom()).setInterpolator(new AccelerateInterpolator()).start();
                } else {
                    expanded = true;
                    appBarLayout.setExpanded(true, true);
                    recyclerView.animate().translationY(0).setInterpolator(new DecelerateInterpolator()).start();
                }
            }
        });

        container.addView(itemView);
        return itemView;
    }
}
