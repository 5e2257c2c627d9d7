/*
 * Lists a product's comments in a lazily loaded, refreshable recycler screen built on
 * SmartFragmentRecyclerView. The content id comes from the "Id" argument written by newInstance.
 * onCreateView builds a CommentsPresenter from that id before calling the superclass, so the
 * presenter already exists for anything the superclass asks of getPresenter while creating the
 * view. The other overrides only answer configuration questions: full cards, automatic columns, no
 * toolbar or header, a FAB, a first page of 0, and one CommentItemView per row.
 */
package com.gardevel.content.shop.product.comments.content;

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
import com.gardevel.base.item.CommentItemView;
import com.gardevel.base.model.Comment;

public class CommentsContentFragment extends SmartFragmentRecyclerView<Comment>
{
    public CommentsPresenter presenter;

    public static CommentsContentFragment newInstance(String contentId)
    {
        Bundle bundle = new Bundle();
        bundle.putString("Id", contentId);

        CommentsContentFragment fragment = new CommentsContentFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Building the presenter here rather than in onCreate means a fresh presenter with the
        // same id is made every time the view is recreated.
        presenter = new CommentsPresenter(getArguments().getString("Id"));

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Integer getColumnCount()
    {
        return null;
    }

    @Override
    public ColumnMode getColumnMode()
    {
        return ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public CardViewMode getCardViewMode()
    {
        return CardViewMode.FULL;
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration()
    {
        // Full-card mode leaves a horizontal margin and a vertical margin on each side of every
        // item.
        return new ItemOffsetDecoration(getContext(),
                R.dimen.horizontal_margin,
                R.dimen.vertical_margin,
                R.dimen.horizontal_margin,
                R.dimen.vertical_margin);
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration()
    {
        // The grid decoration keeps the horizontal margins but uses the thinner medium border
        // width above and below each item.
        return new ItemOffsetDecoration(getContext(),
                R.dimen.horizontal_margin,
                R.dimen.border_width_medium,
                R.dimen.horizontal_margin,
                R.dimen.border_width_medium);
    }

    @Override
    public SmartPresenterRecyclerView getPresenter()
    {
        return presenter;
    }

    @Override
    public int getStartPage()
    {
        // The first page requested is numbered 0.
        return 0;
    }

    @Override
    public View getHeaderView()
    {
        return null;
    }

    @Override
    public boolean haveToolbar()
    {
        return false;
    }

    @Override
    public Mod getMod()
    {
        return Mod.LAZY_LOAD;
    }

    @Override
    public boolean isRefreshable()
    {
        return true;
    }

    @Override
    public boolean haveFAB()
    {
        return true;
    }

    @Override
    public Integer getBackgroundColorRes()
    {
        return null;
    }

    @Override
    public FactorySmartItemView getViewFactory()
    {
        return new FactorySmartItemView()
        {
            @Override
            public SmartItemView makeView()
            {
                // Each row is a new CommentItemView built on the hosting activity.
                return new CommentItemView(getActivity());
            }
        };
    }
}
