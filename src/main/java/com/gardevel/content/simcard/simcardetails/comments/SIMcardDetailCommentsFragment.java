/*
 * Configures a library list fragment to show one column of comments for a single SIM card. The
 * overrides turn off refresh, header, toolbar, FAB, background color and item decorations, choose
 * full card mode with lazy loading from page 0, and supply a CommentItemView factory. The card id
 * travels through the fragment arguments: newInstance stores it, onCreate reads it, and
 * onCreateView builds the presenter from it before calling the superclass's onCreateView.
 */
package com.gardevel.content.simcard.simcardetails.comments;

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
import com.gardevel.base.item.CommentItemView;
import com.gardevel.base.model.Comment;

public class SIMcardDetailCommentsFragment extends SmartFragmentRecyclerView<Comment> {
    public int simcardId;
    public SIMcardDetailCommentsPresenter presenter;


    /**
     * The key "simcardId" must match the one read in onCreate. Using arguments lets the id survive
     * the fragment being recreated by the system.
     */
    public static SIMcardDetailCommentsFragment newInstance(int simcardId) {
        Bundle args = new Bundle();
        args.putInt("simcardId", simcardId);
        SIMcardDetailCommentsFragment fragment = new SIMcardDetailCommentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.FULL;
    }

    @Override
    public Mod getMod() {
        return Mod.LAZY_LOAD;
    }

    @Override
    public boolean haveFAB() {
        return false;
    }

    @Override
    public Integer getColumnCount() {
        return 1;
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
    public SmartPresenterRecyclerView getPresenter() {
        // Null until onCreateView has run, since the presenter is created there.
        return presenter;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                SmartItemView<Comment> view = new CommentItemView(getContext());
                view.setOnItemClickListener(new SmartItemView.OnItemClickListener<Comment>() {
                    @Override
                    public void click(Comment item, View view, int position) {
                    }
                });
                return view;
            }
        };
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        return null;
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 is the fallback when the argument is missing. getArguments() must be non-null, which
        // holds when the fragment is created through newInstance.
        simcardId = getArguments().getInt("simcardId", -1);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Created before the superclass builds its view, so the presenter already exists when the
        // base class sets up the list.
        presenter = new SIMcardDetailCommentsPresenter(simcardId);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
