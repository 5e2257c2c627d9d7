/*
 * Shows the comments of one SIM card as a grid inside a FrameLayout, with a progress bar. init
 * inflates the layout, binds the views, sizes the grid from the screen width, attaches an adapter
 * of CommentItemView rows, and starts a SIMcardDetailCommentsPresenter that reports back through
 * the IFragmentRecyclerView methods. setData feeds the adapter and tells the host through Callback
 * when there is nothing to show; showLoading toggles the progress bar.
 */
package com.gardevel.content.simcard.simcardetails.comments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.IFragmentRecyclerView;
import com.mobile.lib.recyclerview.IPresenterRecyclerView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;
import com.gardevel.base.item.CommentItemView;
import com.gardevel.base.item.horizontal.HorizontalAdapter;
import com.gardevel.base.model.Comment;

import java.util.List;

public class CommentsListView extends FrameLayout implements IFragmentRecyclerView<Comment> {

    @BindView(R.id.horizontal_list)
    public RecyclerView horizontalList;
    @BindView(R.id.circleProgressBar)
    public SmartCircularProgressBar waiting;

    public HorizontalAdapter<Comment> adapter;
    public Activity activity;
    public SIMcardDetailCommentsPresenter presenter;

    public int simcardId;
    public Callback callback;

    public CommentsListView(@NonNull Context context) {
        super(context);
    }

    public CommentsListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must be called once before any data arrives: it sets the activity used for display metrics
     * and the callback that setData uses, then triggers the first load at page 0.
     */
    public void init(Activity activity, int simcardId, Callback callback) {
        this.activity = activity;
        this.simcardId = simcardId;
        this.callback = callback;

        View view = inflate(getContext(), R.layout.ministore, this);
        ButterKnife.bind(this, view);

        GridLayoutManager mLayoutManager;

        Display display = this.activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // The minimum cell is twice the cover image width in pixels; the span count then divides
        // the screen width by that plus a medium border on each side.
        int circleMinViewSize = (int) Math.ceil(getResources().getDimensionPixelSize(R.dimen.cover_image_width) *
                2);
        // Example: a width of 1080 px, a cover width of 100 px and a border of 4 px give 1080 /
        // (200 + 8) = 5 columns. Math.max keeps at least one column on screens narrower than one
        // cell.
        int spanCount = Math.max(width /
                        (circleMinViewSize + 2 * getResources().getDimensionPixelSize(R.dimen.border_width_medium))
                , 1);
        mLayoutManager = new GridLayoutManager(getContext(), spanCount);

        horizontalList.setLayoutManager(mLayoutManager);
        horizontalList.addItemDecoration(new ItemOffsetDecoration(20, 10, 20, 10));

        adapter = new HorizontalAdapter<>(new FactorySmartItemView() {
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
        });
        horizontalList.setAdapter(adapter);

        // The presenter is given this view before loadData, so its results have somewhere to go.
        presenter = new SIMcardDetailCommentsPresenter(simcardId);
        presenter.setView(this);
        presenter.loadData(0,null, IPresenterRecyclerView.Responsive.OFF);
    }

    @Override
    public void setData(List<Comment> data) {
        // An empty or null list asks the host to hide this view, but the adapter is still updated
        // with that list. callback must be non-null, so init must have received one.
        if (data == null || data.size() == 0)
            callback.hide();
        adapter.setData(data);
    }

    @Override
    public void setNewData(List<Comment> data) {

    }

    @Override
    public void showRefreshError(String message) {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading(boolean show) {
        // GONE rather than INVISIBLE, so the hidden bar takes no space.
        waiting.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {

    }

    /**
     * Implemented by the host to remove or collapse this view when the comment list comes back
     * empty.
     */
    public interface Callback {
        void hide();
    }
}
