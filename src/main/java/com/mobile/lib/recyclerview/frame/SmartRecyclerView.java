/*
 * Wraps an UltimateRecyclerView inside a SmartLoadingView and drives it as a paged grid or list
 * whose rows come from a SmartRecyclerViewPresenter. A subclass answers the abstract questions
 * (mode, columns, header, decorations, presenter), and the owner then calls init() to build and
 * attach the views and start the first load. Loads go out through loadDataResponder with
 * currentPage and the last item. The presenter answers through setData, setNewData, showLoading
 * and the showError methods. Those callbacks mutate the shared items list and currentPage, toggle
 * load-more, and switch between the loading, failed, empty and content states.
 */
package com.mobile.lib.recyclerview.frame;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.ObservableScrollState;
import com.marshalchen.ultimaterecyclerview.ObservableScrollViewCallbacks;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.ui.floatingactionbutton.FloatingActionButton;
import com.mobile.lib.R;
import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.IFragmentRecyclerView;
import com.mobile.lib.recyclerview.IPresenterRecyclerView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartUltimateAdapter;
import com.mobile.lib.widgets.SmartLoadingView;
import com.mobile.lib.widgets.Toast.SmartToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.DelayedErrorRetry;
import unnamed.SmartRecyclerViewRefreshListener;

public abstract class SmartRecyclerView<T> extends FrameLayout implements IFragmentRecyclerView<T> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Page number sent on the next load. It starts at 1, setData raises it after each full batch,
     * reloadPage resets it to 1 and setNewData sets it to 2.
     */
    public int currentPage = 1;
    public SmartUltimateAdapter<T> adapter;
    public RecyclerView.ItemDecoration itemDecoration;
    public RecyclerView.ItemDecoration gridItemDecoration;

    public UltimateRecyclerView recyclerView;
    /**
     * Row data in display order. Its size also decides several cases: whether init starts a first
     * load, whether errors and loading show full-screen or stay out of the way, and where the
     * load-more footer sits.
     */
    public List<T> items = new ArrayList<>(0);
    public SmartLoadingView loadingView;

    public enum ColumnMode {
        AUTO_BY_IMAGE, FROM_ABSTRACT_METHOD
    }

    /**
     * Keeps the adapter's custom load-more and the recycler view's load-more in step. getSpanSize
     * reads recyclerView.isLoadMoreEnabled() to decide whether a footer row exists.
     */
    public final void setLoadMoreEnabled(boolean enabled) {
        adapter.enableCustomLoadMore(enabled);
        if (enabled) {
            recyclerView.reenableLoadmore();
        } else {
            recyclerView.disableLoadmore();
        }
    }

    public enum CardViewMode {
        SIMPLE, FULL, GRID;

        /**
         * Lower-case enum name, for example GRID gives "grid".
         */
        public String toString() {
            return this.name().toLowerCase();
        }
    }

    /**
     * LAZY_LOAD pages in more data as the user reaches the end of the list; STATIC_LOAD turns
     * load-more off and relies on the first load.
     */
    public enum Mod {
        STATIC_LOAD,
        LAZY_LOAD
    }

    /**
     * Get column mode.
     * @return how the column count is determined
     */
    public abstract ColumnMode getColumnMode();

    /**
     * Get calculated Column count for grid cover. This is based on @ColumnMode.
     * AUTO_BY_IMAGE derives it from the screen width (at least 1), FROM_ABSTRACT_METHOD
     * returns getColumnCount(), otherwise column count is 1.
     * @return calculated column count
     */
    public final int calculateColumnCount(CardViewMode viewMode) {
        int columnCount = 1;
        if (getColumnMode() == ColumnMode.AUTO_BY_IMAGE) {
            // Requires the view's context to be an Activity; any other context fails this cast.
            final Display display =
                    ((Activity) getContext()).getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            switch (viewMode) {
                case FULL:
                    // A FULL card is 2.2 cover widths, rounded up, plus a medium border on each
                    // side. For example, a 100 px cover and 4 px border give 220 + 8 = 228 px, and
                    // a 1080 px screen gets 1080 / 228 = 4 columns.
                    int coverWidth = (int) Math.ceil(
                            getResources().getDimensionPixelSize(R.dimen.cover_image_width) * 2.2f);
                    int coverMargin = getResources().getDimensionPixelSize(R.dimen.border_width_medium) * 2;
                    columnCount = size.x / (coverWidth + coverMargin);
                    break;
                case GRID:
                    int gridItemWidth = getResources().getDimensionPixelSize(R.dimen.cover_image_width);
                    // A GRID cell is one cover width plus horizontal spacing on both sides. For
                    // example, 100 + 2 × 8 = 116 px gives 1080 / 116 = 9 columns.
                    int gridHorizontalSpace = getResources().getDimensionPixelSize(R.dimen.grid_item_horizontal_spacing) * 2;
                    gridItemWidth += gridHorizontalSpace;
                    columnCount = size.x / gridItemWidth;
                    break;
                case SIMPLE:
                    columnCount = 1;
                    break;
            }

            // Integer division yields 0 when one item is wider than the screen, so the count is
            // raised to a single column.
            if (columnCount < 1) {
                columnCount = 1;
            }
        } else if (getColumnMode() == ColumnMode.FROM_ABSTRACT_METHOD) {
            return getColumnCount();
        }

        return columnCount;
    }

    @ColorRes
    public abstract Integer getBackgroundColorRes();

    public abstract Integer getColumnCount();
    public abstract FactorySmartItemView getViewFactory();
    public abstract CardViewMode getCardViewMode();
    public abstract View getHeaderView();
    public abstract boolean haveToolbar();
    public abstract boolean isRefreshable();
    public abstract boolean haveFAB();
    public abstract Mod getMod();
    public abstract SmartRecyclerViewPresenter<T> getPresenter();
    public abstract int getStartPage();

    public abstract RecyclerView.ItemDecoration getFullItemDecoration();
    public abstract RecyclerView.ItemDecoration getGridItemDecoration();


    public SmartRecyclerView(Context context) {
        this(context, null);
    }

    public SmartRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Lets the presenter cancel its running fetch once this view leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getPresenter() != null)
            getPresenter().finish();
    }

    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getList() {
        return items;
    }

    /**
     * Must run after construction because it depends on the subclass's abstract answers. The
     * presenter is bound first so later loads report back here. resetView runs only after the
     * adapter is set, since setColumnCount notifies it. addView comes last.
     */
    public void init() {

        if (getPresenter() != null)
            getPresenter().setView(this);

        loadingView = new SmartLoadingView(getContext());
        loadingView.setContentView(R.layout.ultimate_recycler_view);
        // Tapping retry in the failed state repeats the load for the current page.
        loadingView.setOnRetryListener(new SmartLoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadDataResponder();
            }
        });

        // define adapter
        adapter = new SmartUltimateAdapter<>(getContext(), items, getViewFactory());

        // design recyclerview

        recyclerView = loadingView.findViewById(R.id.ultimate_recyclerview);
        recyclerView.setHasFixedSize(false);
        if(getHeaderView() != null) {
            recyclerView.setNormalHeader(getHeaderView());
        }
        recyclerView.setLoadMoreView(R.layout.layout_loading_more);
        if (haveFAB()) {
            recyclerView.setDefaultFloatingActionButton(new FloatingActionButton(getContext()));
            // Toggles the button only after scrolling more than 100 px from the last toggle point.
            // For example, lastScrollY 0 and scrollY 150 give 0 − 150 = −150, so the button hides
            // and 150 becomes the new reference; a lower scrollY (scrolling up) shows it again.
            recyclerView.setScrollViewCallbacks(new ObservableScrollViewCallbacks() {
                int lastScrollY = 0;

                @Override
                public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
                    if (Math.abs(lastScrollY - scrollY) > 100) {
                        if (lastScrollY - scrollY > 0) {//scroll up
                            recyclerView.showDefaultFloatingActionButton();
                        } else {//scroll down
                            recyclerView.hideDefaultFloatingActionButton();
                        }
                        lastScrollY = scrollY;
                    }
                }

                @Override
                public void onDownMotionEvent() {
                }

                @Override
                public void onUpOrCancelMotionEvent(ObservableScrollState scrollState) {
                }
            });
        }

        // A null decoration from the subclass means the default: medium-border offsets for FULL
        // and grid spacing offsets for GRID.
        if (getFullItemDecoration() == null) {
            itemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.border_width_medium,
                    R.dimen.border_width_medium, R.dimen.border_width_medium, R.dimen.border_width_medium);
        } else {
            itemDecoration = getFullItemDecoration();
        }

        if (getGridItemDecoration() == null) {
            gridItemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.grid_item_horizontal_spacing,
                    R.dimen.grid_item_vertical_spacing, R.dimen.grid_item_horizontal_spacing, R.dimen.grid_item_vertical_spacing);
        } else {
            gridItemDecoration = getGridItemDecoration();
        }



        recyclerView.setAdapter(adapter);

        if (getBackgroundColorRes() != null) {
            loadingView.setBackgroundResource(getBackgroundColorRes());
        }

        // Builds the grid layout manager and attaches the decoration that matches the current card
        // mode.
        resetView();

        if(getMod() == Mod.LAZY_LOAD){
            setLoadMoreEnabled(true);
            // Each load-more event fetches currentPage, which setData has already advanced past
            // the last full batch.
            recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
                @Override
                public void loadMore(int itemsCount, final int maxLastVisiblePosition) {
                    loadDataResponder();
                }
            });
        } else {
            setLoadMoreEnabled(false);
        }

        // Swipe-to-refresh is wired only for refreshable views, using the progress_colors array.
        if(isRefreshable()) {
            recyclerView = loadingView.findViewById(R.id.ultimate_recyclerview);
            if (recyclerView != null) {
                recyclerView.setDefaultOnRefreshListener(new SmartRecyclerViewRefreshListener(this));
                recyclerView.setDefaultSwipeToRefreshColorScheme(R.array.progress_colors);
            }
        }
        // Starts the first fetch only when no rows are present yet.
        if(items.size() == 0) {
            loadDataResponder();
        }
        addView(loadingView);
    }

    /**
     * Sends the last loaded item, or null when the list is empty, together with the page.
     * Responsive.ON makes a failure reach showError(String) with its message.
     */
    public void loadDataResponder() {
        if (getPresenter() != null)
            getPresenter().loadData(currentPage, items.size() > 0 ? items.get(items.size() - 1) : null, IPresenterRecyclerView.Responsive.ON);
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void notifyItemChanged(int position) {
        // The data index is converted to the adapter's own position before notifying.
        adapter.notifyItemChanged(adapter.getInternalPosFromItemDataPos(position));
    }

    public void notifyItemRemoved(int position) {
        adapter.notifyItemRemoved(adapter.getInternalPosFromItemDataPos(position));
        adapter.notifyItemRangeChanged(position, getItemCount());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change such as rotation changes the screen width, so the column count
        // and decoration are recomputed.
        resetView();
    }

    /**
     * Starts over from page 1. Load-more is re-enabled because a short earlier batch may have
     * switched it off.
     */
    public void reloadPage(){
        items.clear();
        adapter.notifyDataSetChanged();
        currentPage = 1;
        if(getMod() == Mod.LAZY_LOAD){
            setLoadMoreEnabled(true);
        }
        loadDataResponder();
    }

    /**
     * Does nothing until init has found the recycler view. Both decorations are removed before one
     * is added back, so repeated calls never stack offsets; SIMPLE gets no decoration.
     */
    public void resetView() {

        if (recyclerView != null) {
            setColumnCount(calculateColumnCount(getCardViewMode()));
            recyclerView.removeItemDecoration(itemDecoration);
            recyclerView.removeItemDecoration(gridItemDecoration);
            switch (getCardViewMode()) {
                case FULL:
                    recyclerView.addItemDecoration(itemDecoration);
                    break;
                case GRID:
                    recyclerView.addItemDecoration(gridItemDecoration);
            }
        }
    }

    /**
     * Swaps in a new GridLayoutManager and keeps the first visible row. The existing manager is
     * assumed to be a GridLayoutManager.
     */
    public void setColumnCount(int columnCount) {
        if (columnCount < 1) {
            columnCount = 1;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int position = 0;
        if (layoutManager != null) {
            position = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        layoutManager = new GridLayoutManager(getContext(), columnCount);
        ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // The header at position 0 and the load-more footer take a full row; every other cell
            // takes one column. The footer sits at items.size(), or one further down when a header
            // exists. For example, 10 items with a header put the footer at position 11.
            @Override
            public int getSpanSize(int position) {
                if (position == 0 && adapter.hasHeaderView()) {
                    return calculateColumnCount(getCardViewMode());
                }
                if(position == items.size() && !adapter.hasHeaderView() && recyclerView.isLoadMoreEnabled()){
                    return calculateColumnCount(getCardViewMode());
                }
                if(position == items.size() + 1 && adapter.hasHeaderView() && recyclerView.isLoadMoreEnabled()){
                    return calculateColumnCount(getCardViewMode());
                }
                return 1;
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        adapter.notifyDataSetChanged();
        layoutManager = recyclerView.getLayoutManager();
        // findFirstVisibleItemPosition returns NO_POSITION when nothing is shown, and then no
        // scroll is restored.
        if (position != RecyclerView.NO_POSITION)
            layoutManager.scrollToPosition(position);
    }

    /**
     * A batch of fewer than 5 rows is taken as the last page: load-more is switched off and the
     * page stays put. A larger batch advances the page. For example, 20 rows on page 1 make
     * currentPage 2; a later batch of 3 disables load-more and leaves it at 2. The empty view
     * appears only when there are no rows and no header.
     */
    public void setData(List<T> data) {
        if (data.size() < 5) {
            setLoadMoreEnabled(false);
        } else {
            currentPage++;
        }
        items.addAll(data);
        if (loadingView.isLoading())
            loadingView.loadingEnd();
        if (items.size() == 0 && getHeaderView() == null) {
            recyclerView.showEmptyView();
        } else {
            recyclerView.hideEmptyView();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces all rows instead of appending. The replacement counts as page 1, so the next load
     * asks for page 2; load-more and the loading view are left as they are.
     */
    public void setNewData(List<T> data) {
        items.clear();
        items.addAll(data);
        if(items.size() == 0 && getHeaderView() == null){
            recyclerView.showEmptyView();
        } else {
            recyclerView.hideEmptyView();
        }
        adapter.notifyDataSetChanged();
        currentPage = 2;
    }

    /**
     * With no rows, shows the full-screen failed state and its message, where the user can retry.
     * With rows on screen, it keeps them, shows a toast and schedules DelayedErrorRetry with this
     * view after 2 seconds.
     */
    @Override
    public void showError(String error) {
        if(items.size() == 0)
        {
            loadingView.loadingFailed(false);
            loadingView.setFailedMessage(error);
        } else {
            if(getContext() != null)
                SmartToast.error(getContext(), error, 1).show();
            new Handler().postDelayed(new DelayedErrorRetry(this), 2_000L);
        }
    }

    @Override
    public void showError() {
        new Handler().postDelayed(new DelayedErrorRetry(this), 2_000L);
    }

    @Override
    public void showLoading(boolean show) {
        if(items.size() == 0) {
            if (show)
                loadingView.loadingStart();
            else
                loadingView.loadingEnd();
        }
    }

    @Override
    public void showRefreshError(String error) {
        // Refresh failures are only logged.
        Log.e("showRefreshError", error);
    }

    public void updateItem(T item, int position) {
        // NO_POSITION (−1) is ignored; any other index must already exist in items.
        if (position != RecyclerView.NO_POSITION) {
            this.items.set(position, item);
            notifyItemChanged(position);
        }
    }
}
