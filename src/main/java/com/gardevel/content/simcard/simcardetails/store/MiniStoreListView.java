/*
 * Shows a small grid of one user's SIM cards, for embedding in a card's detail page. init must be
 * called once after construction. It stores the user, activity and page size, inflates and binds
 * the layout, sizes the grid columns to the screen width, then creates the adapter and presenter
 * and starts loading. The presenter reads the query back through getProperties and pushes results
 * through setData and showLoading. The other view callbacks do nothing.
 */
package com.gardevel.content.simcard.simcardetails.store;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.IFragmentRecyclerView;
import com.mobile.lib.recyclerview.IPresenterRecyclerView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;
import com.gardevel.base.item.horizontal.HorizontalAdapter;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.filter.ListSimcardFilter;
import com.gardevel.content.simcard.home.simcardlist.content.ListSimcardPresenter;
import com.gardevel.content.simcard.home.simcardlist.content.SimcardsView;

import java.util.List;

/**
 * Used in simcard details of a specific SIM card to show bellow items of same owner
 * <p>
 * used in a simcard details
 */
public class MiniStoreListView extends FrameLayout implements
        SimcardsView,
        IFragmentRecyclerView<Simcard> {


    @BindView(R.id.horizontal_list)
    public RecyclerView horizontalList;
    @BindView(R.id.circleProgressBar)
    public SmartCircularProgressBar waiting;

    public ListSimcardPresenter presenter;
    public HorizontalAdapter<Simcard> adapter;
    /**
     * Owner whose cards are listed, read by getProperties, so init must set it before loading
     * starts.
     */
    public int userId = 0;
    public Activity activity;
    /**
     * Cards requested per page; init overwrites this default of 4.
     */
    public int pageSize = 4;

    public MiniStoreListView(Context context) {
        super(context);
    }

    public MiniStoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the presenter's query from only the user id and page size; every other filter slot is
     * zero or null.
     */
    @Override
    public ListSimcardFilter getProperties() {
        ListSimcardFilter filter = new ListSimcardFilter(0, userId, null,
                0, 0, 0, null,
                0, 0, 0, null, null);
        filter.setPageSize(pageSize);
        return filter;
    }

    @Override
    public void setNewData(List<Simcard> data) {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showRefreshError(String message) {

    }

    /**
     * Initialize view to list the SIM cards of the given user
     */
    public void init(Activity activity, int userId, int pageSize) {
        this.userId = userId;
        this.activity = activity;
        this.pageSize = pageSize;

        //Add view
        ButterKnife.bind(this, inflate(getContext(), R.layout.ministore, this));

        //calculate span count
        WindowManager windowManager = this.activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        // One cell is twice the cover image width, rounded up.
        int cellLiveWidth = (int) Math.ceil(getResources().getDimensionPixelSize(R.dimen.cover_image_width) * 2.0F);

        // Columns are the screen width divided by (cell width plus two medium borders), using
        // integer division: 1080 px / (2·160 + 2·4 = 328) gives 3.
        width /= cellLiveWidth + 2 * getResources().getDimensionPixelSize(R.dimen.border_width_medium);
        // A screen narrower than one cell would give 0 columns, which GridLayoutManager rejects,
        // so at least 1 is kept.
        width = Math.max(width, 1);

        GridLayoutManager gm = new GridLayoutManager(getContext(), width);

        horizontalList.setLayoutManager(gm);

        int space = 0;
        // Zero offsets on all four sides, so the cells sit edge to edge.
        horizontalList.addItemDecoration(new ItemOffsetDecoration(space, space, space, space));
        adapter = new HorizontalAdapter<Simcard>(new ItemViewFactory(this, this.activity));

        horizontalList.setAdapter(adapter);
        presenter = new ListSimcardPresenter(this);
        presenter.setView(this);
        // Loading starts at the first page, 0, as in the app's other lists.
        presenter.loadData(0, null, IPresenterRecyclerView.Responsive.OFF);


    }

    @Override
    public void showLoading(boolean visible) {
        // waiting is bound only in init, so this must not run before init.
        waiting.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setData(List<Simcard> simcards) {
        // Replaces the adapter's contents with the loaded page.
        adapter.setData(simcards);
    }

}
