/*
 * Hosts three search pages in a tabbed pager and forwards every ISearchView call to the page of
 * the selected tab. Initialize inflates the layout, creates the shop, linear phone and SIM card
 * pages with the shared listener, and registers each page in both the pager contents and the pages
 * list at the same index. The SHOP, LINEAR_PHONE and SIMCARD constants are those indices, so
 * initialPage picks the tab shown first.
 */
package com.gardevel.widget.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gardevel.R;
import com.gardevel.base.adapter.BaseView;
import com.gardevel.base.adapter.CustomPagerAdapter;
import com.gardevel.base.model.SearchModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewPagerHelpClickListener;
import unnamed.ViewPagerBackClickListener;
import unnamed.ViewPagerSearchClickListener;

public class AdvanceSearchView2 extends FrameLayout implements ISearchView {
    public TabLayout tabLayout;
    public OnAdvanceSearchClicksListener listener;

    /**
     * These values must match the order in which Initialize adds pages, since both the pager and
     * the pages list are indexed by position.
     */
    public static final int SHOP = 0;
    public static final int LINEAR_PHONE = 1;
    public static final int SIMCARD = 2;

    public List<ISearchView> pages = new ArrayList<>();

    public AdvanceSearchView2(Context context) {
        super(context);
    }

    public AdvanceSearchView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * tabLayout is null until Initialize runs, so each forwarding method requires Initialize to
     * have been called.
     */
    @Override
    public void applyFilterResultType(AdvanceSearchView.FilterResult.Type type) {
        pages.get(tabLayout.getSelectedTabPosition()).applyFilterResultType(type);
    }

    @Override
    public SearchModel getFilters() {
        return pages.get(tabLayout.getSelectedTabPosition()).getFilters();
    }

    @Override
    public List<AdvanceSearchView.FilterResult> getPropertiesName() {
        return pages.get(tabLayout.getSelectedTabPosition()).getPropertiesName();
    }

    /**
     * Defaults to the SIM card page; Initialize overwrites it.
     */
    public int initialPage = SIMCARD;

    public void Initialize(int initialPage, OnAdvanceSearchClicksListener listener) {
        this.listener = listener;
        this.initialPage = initialPage;

        LayoutInflater.from(getContext()).inflate(R.layout.advanced_search2, this);
        ((ImageButton) findViewById(R.id.ToolBarHelp)).setOnClickListener(new ViewPagerHelpClickListener(this));
        ViewPager viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tab_layout);
        // Links the tabs to the pager so that the selected tab position tracks the visible page,
        // which the forwarding methods use as an index into pages.
        tabLayout.setupWithViewPager(viewPager);

        CustomPagerAdapter adapter = new CustomPagerAdapter(getContext());
        ArrayList<BaseView> contents = new ArrayList<>();

        SearchInShop searchInShop = new SearchInShop(getContext());
        searchInShop.initialize(listener);
        contents.add(new BaseView(getContext().getString(R.string.shop), searchInShop));
        pages.add(searchInShop);

        // This page enters pages before contents, but it still lands at index 1 in both lists.
        SearchInLinearPhoneNumbers numbersFragment = new SearchInLinearPhoneNumbers(getContext());
        numbersFragment.initialize(listener);
        pages.add(numbersFragment);
        contents.add(new BaseView(getContext().getString(R.string.linear_phone), numbersFragment));


        SearchInCellularPhoneNumbers searchInCellularPhoneNumbers = new SearchInCellularPhoneNumbers(getContext());
        searchInCellularPhoneNumbers.initialize(listener);
        pages.add(searchInCellularPhoneNumbers);
        contents.add(new BaseView(getContext().getString(R.string.simcard), searchInCellularPhoneNumbers));


        adapter.setContents(contents);
        viewPager.setAdapter(adapter);
        // Set after the adapter, since the pager has no items before then.
        viewPager.setCurrentItem(this.initialPage);


        findViewById(R.id.ToolBarAdvancedSearchBACK).setOnClickListener(new ViewPagerBackClickListener(this));
        ((Button) findViewById(R.id.SearchBt)).setOnClickListener(new ViewPagerSearchClickListener(this));
    }
}
