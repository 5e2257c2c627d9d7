/*
 * Shows blog posts as a single-column list of card views, loaded page by page starting from page
 * 0, through a presenter that fetches each page from the shared repository. The overrides answer
 * the list base class's setup questions with fixed values: no toolbar, header, background color or
 * pull-to-refresh, but a floating button. A new presenter is created each time the view is
 * created, and getPresenter hands it out. The view factory builds one item view per row, and
 * tapping a row opens the blog detail screen with that post.
 */
package com.gardevel.content.blog.listcontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.item.BlogItemView;
import com.gardevel.base.model.BlogList;

public class BlogListContentFragment extends SmartFragmentRecyclerView<BlogList.Blog> {
    /**
     * Null until onCreateView first runs, and replaced by a fresh presenter every time the view is
     * recreated.
     */
    public BlogListContentPresenter presenter;

    public static BlogListContentFragment newInstance() {
        Bundle args = new Bundle();

        BlogListContentFragment fragment = new BlogListContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getColumnCount() {
        return 1;
    }

    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.FULL;
    }

    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        // The grid and full decorations differ only in their second and fourth dimensions: medium
        // border width here, vertical margin in full mode.
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.border_width_medium, R.dimen.horizontal_margin, R.dimen.border_width_medium);
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.vertical_margin, R.dimen.horizontal_margin, R.dimen.vertical_margin);
    }

    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.FROM_ABSTRACT_METHOD;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public Mod getMod() {
        return Mod.LAZY_LOAD;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        // Each call returns a new factory, and every view it makes gets its own click listener
        // bound to this fragment.
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                SmartItemView<BlogList.Blog> retVal = new BlogItemView(BlogListContentFragment.this.getContext());
                retVal.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                    @Override
                    public void click(Object model, View view, int position) {
                        BlogList.Blog item = (BlogList.Blog) model;

                        Bundle bundle = new Bundle();
                        // putSerializable requires Blog to be Serializable. Whatever reads the
                        // post on the detail screen must use the same "blog" key.
                        bundle.putSerializable("blog", item);
                        ActivityContainer.run(BlogListContentFragment.this.getActivity(), ActivityContainer.FragmentType.BlogDetail, bundle);
                    }
                });
                return retVal;
            }
        };
    }

    @Override
    public SmartPresenterRecyclerView getPresenter() {
        return presenter;
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Assigned before delegating to super.onCreateView, so getPresenter returns this instance
        // if it is called while the base view is being built.
        presenter = new BlogListContentPresenter();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean haveFAB() {
        return true;
    }
}
