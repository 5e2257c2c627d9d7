/*
 * Builds ViewPager pages on demand from a list of items. Each position gets a new factory view,
 * which is given its item, bound and attached; a removed page is simply detached. Pager state is
 * neither saved nor restored.
 */
package com.gardevel.base.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;

import java.util.ArrayList;
import java.util.List;

public class SmartViewPagerAdapter<T> extends PagerAdapter {
    public FactoryViewModelSmartItemView factory;
    public List<T> items = new ArrayList<>();

    public SmartViewPagerAdapter(FactoryViewModelSmartItemView factory) {
        this.factory = factory;
    }

    public void addData(List<T> items) {
        // The caller's list is kept by reference, not copied.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page after notifyDataSetChanged, so
        // new data always shows.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view.equals(o);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        SmartItemView view = factory.makeView();
        view.setItem(items.get(position), position);
        view.bindViews();
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // No state is kept, and restoreState ignores whatever it is given.
        return null;
    }
}
