/*
 * A fragment that shows a paged list of T in an UltimateRecyclerView, wrapped in a
 * SmartLoadingView, while a presenter does the loading. onCreateView builds the loading view, the
 * adapter, the decorations and the grid layout. It then wires load-more (LAZY_LOAD) and
 * pull-to-refresh, and asks for the first page when the list is empty. The presenter calls back
 * into setData, setNewData, showLoading and showError. setData appends items and advances
 * currentPage, and loadCurrentPage sends that page together with the last item. The items list is
 * shared with the adapter, so every change to it is followed by a notify call.
 */
package com.mobile.lib.recyclerview;

import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.mobile.lib.R;
import com.mobile.lib.widgets.SmartLoadingView;
import com.mobile.lib.widgets.Toast.SmartToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.DelayedRetryTask;
import unnamed.PageRefreshListener;

/**
 * Auto change LayoutManager return value of getMode.
 * Auto create, Adapter, LayoutManager, Refresh (if isRefreshable true) and load more (Mod is LAZY_LOAD) views
 *
 * @param <T> item type
 */
public abstract class SmartFragmentRecyclerView<T> extends Fragment implements IFragmentRecyclerView<T> {
    public static final int DEFAULT_ARG = 0;

    public enum CardViewMode {
        SIMPLE,
        FULL,
        GRID,
        ;

        @Override
        public String toString() {
            // Gives the lower-case constant name, e.g. GRID becomes "grid".
            return name().toLowerCase();
        }
    }

    public enum ColumnMode {
        AUTO_BY_IMAGE, //suppose every item has only one image so column number will be screen width / image width
        FROM_ABSTRACT_METHOD, //use result of abstract method getColumnCount
    }

    public enum Mod {
        STATIC_LOAD,
        LAZY_LOAD,
    }

    public SmartLoadingView loadingView;
    public UltimateRecyclerView recyclerView;
    public SmartUltimateAdapter<T> adapter;
    public List<T> items = new ArrayList<>(0);

    public ItemOffsetDecoration fullItemDecoration;
    public ItemOffsetDecoration gridItemDecoration;

    public int currentPage;

    /**
     * getStartPage runs while the base constructor is still executing, before subclass fields are
     * set. It must therefore return a value that does not depend on subclass state.
     */
    public SmartFragmentRecyclerView() {
        this.currentPage = getStartPage();
    }

    @ColorRes
    abstract public Integer getBackgroundColorRes();

    abstract public CardViewMode getCardViewMode();

    /**
     * @return column number if {@link ColumnMode} is FROM_ABSTRACT_METHOD
     */
    @Nullable
    abstract public Integer getColumnCount();

    abstract public ColumnMode getColumnMode();

    abstract public ItemOffsetDecoration getFullItemDecoration();

    abstract public ItemOffsetDecoration getGridItemDecoration();

    abstract public View getHeaderView();

    abstract public Mod getMod();

    /**
     * @return presenter has implemented {@link IPresenterRecyclerView}
     */
    abstract public SmartPresenterRecyclerView getPresenter();

    /**
     * @return first page
     */
    abstract public int getStartPage();

    /**
     * Return factory for create item view
     *
     * @return FactorySmartItemView
     */
    abstract public FactorySmartItemView getViewFactory();

    abstract public boolean haveFAB();

    abstract public boolean haveToolbar();

    /**
     * @return boolean value to determine view is refreshable
     */
    abstract public boolean isRefreshable();

    /**
     * Using for auto resize LayoutManager
     *
     * @return best column number for item view
     */
    public final int computeColumnCount(CardViewMode cardViewMode) {
        // Stays 1 for SIMPLE, or for any mode under AUTO_BY_IMAGE that the switch does not handle.
        int columnCount = 1;
        if (this.getColumnMode() == ColumnMode.AUTO_BY_IMAGE) {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            switch (cardViewMode) {
                case FULL:
                    // Worked example for FULL: a width of 1080, cover_image_width 150 and
                    // border_width_medium 8 give 1080 / (300 + 16) = 3 with integer division.
                    columnCount = size.x / ((int) Math.ceil(getResources().getDimensionPixelSize(R.dimen.cover_image_width) * 2.0F)
                            + getResources().getDimensionPixelSize(R.dimen.border_width_medium) * 2);
                    break;
                case GRID:
                    // Worked example for GRID: a width of 1080, a cover of 150 and spacing 16 give
                    // 1080 / (150 + 32) = 5.
                    columnCount = size.x / (getResources().getDimensionPixelSize(R.dimen.cover_image_width)
                            + getResources().getDimensionPixelSize(R.dimen.grid_item_horizontal_spacing) * 2);
                    break;
            }
        }
        else if (this.getColumnMode() == ColumnMode.FROM_ABSTRACT_METHOD) {
            // Returned without the floor of 1 that is applied below; setColumnCount clamps values
            // under 1 later.
            return this.getColumnCount();
        }
        // Keeps at least one column when the screen is narrower than a single item.
        return Math.max(columnCount, 1);
    }

    /**
     * Load more data for adapter
     */
    public final void loadCurrentPage() {
        // An empty list asks for ON, so a failure reaches showError(message) and fills the screen.
        // A non-empty list asks for OFF, so a failure reaches showError(), which only schedules a
        // delayed retry.
        IPresenterRecyclerView.Responsive responsive = items.size() == 0
                ? IPresenterRecyclerView.Responsive.ON : IPresenterRecyclerView.Responsive.OFF;
        if (getPresenter() != null)
            getPresenter().loadData(currentPage, items.size() > 0 ? items.get(items.size() - 1) : null, responsive);
    }

    public void deepReset() {
        // Reads the load-more state before the adapter is replaced. The new adapter shares the
        // same items list, so no data is lost. When load more was off, both the adapter and the
        // view keep it off, and resetView rebuilds the layout manager and decorations against the
        // new adapter.
        boolean hasCustomLoadingView = recyclerView.isLoadMoreEnabled();
        adapter = new SmartUltimateAdapter<>(getContext(), items, getViewFactory());

        if (!hasCustomLoadingView)
            adapter.enableLoadMore(hasCustomLoadingView);

        recyclerView.setAdapter(adapter);
        if (!hasCustomLoadingView)
            recyclerView.disableLoadmore();

        resetView();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public int getItemCount() {
        return items.size();
    }

    public List<T> getList() {
        return items;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        resetView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is given this view before any load starts; otherwise its callbacks are
        // dropped.
        if (getPresenter() != null)
            getPresenter().setView(this);

        loadingView = new SmartLoadingView(getActivity());
        loadingView.setContentView(R.layout.ultimate_recycler_view);
        // Retry from the failure screen asks again for currentPage; that page did not advance
        // because the load failed.
        loadingView.setOnRetryListener(new SmartLoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                SmartFragmentRecyclerView.this.loadCurrentPage();
            }
        });

        //recreate adapter with correct info from SmartFragmentRecyclerView
        adapter = new SmartUltimateAdapter<>(getContext(), items, getViewFactory());
        // The recycler view comes from the layout the loading view inflated, so it must be looked
        // up after setContentView.
        recyclerView = loadingView.findViewById(R.id.ultimate_recyclerview);
        recyclerView.setHasFixedSize(false);


        if (this.getHeaderView() != null)
            recyclerView.setNormalHeader(this.getHeaderView());

        recyclerView.setLoadMoreView(R.layout.layout_loading_more);

        // Both decorations are filled in before resetView runs, because resetView removes and adds
        // them. A subclass that returns null gets spacing built from the library's dimension
        // resources.
        if (this.getFullItemDecoration() == null)
            fullItemDecoration = new ItemOffsetDecoration(getContext(),
                    R.dimen.border_width_medium,
                    R.dimen.border_width_medium,
                    R.dimen.border_width_medium,
                    R.dimen.border_width_medium);
        else
            fullItemDecoration = this.getFullItemDecoration();
        if (this.getGridItemDecoration() == null)
            gridItemDecoration = new ItemOffsetDecoration(getContext(),
                    R.dimen.grid_item_horizontal_spacing,
                    R.dimen.grid_item_vertical_spacing,
                    R.dimen.grid_item_horizontal_spacing,
                    R.dimen.grid_item_vertical_spacing);
        else
            gridItemDecoration = this.getGridItemDecoration();

        // The adapter must be attached before resetView, because setColumnCount notifies the
        // adapter and the span lookup asks it about a header.
        recyclerView.setAdapter(adapter);
        if (this.getBackgroundColorRes() != null)
            loadingView.setBackgroundResource(this.getBackgroundColorRes());

        resetView();

        // With LAZY_LOAD, each load-more callback asks for currentPage. With STATIC_LOAD, load
        // more stays off and only the first request below runs.
        if (this.getMod() == Mod.LAZY_LOAD) {
            setLoadMoreEnabled(true);
            recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
                @Override
                public void loadMore(int itemsCount, final int maxLastVisiblePosition) {
                    SmartFragmentRecyclerView.this.loadCurrentPage();
                }
            });
        }
        else {
            setLoadMoreEnabled(false);
        }

        //--refresh config--
        if (this.isRefreshable()) {
            // Refresh uses a PageRefreshListener for this fragment. After this block, the first
            // page is requested only when the list is still empty, so a recreated view keeps the
            // items it already holds.
            recyclerView = loadingView.findViewById(R.id.ultimate_recyclerview);
            recyclerView.setDefaultOnRefreshListener(new PageRefreshListener(this));
            recyclerView.setDefaultSwipeToRefreshColorScheme(R.array.progress_colors);
        }
        //--end refresh config--


        if (items.size() == 0)
            loadCurrentPage();

        return loadingView;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels a running load through the presenter, whose finish calls cancelTask.
        if (getPresenter() != null)
            getPresenter().finish();
    }

    /**
     * You should call setData method to add first page data
     */
    public void reloadPage() {
        // The list is cleared before loadData, so lastItem is always null here and paging starts
        // again from getStartPage. The adapter is told at once, so a layout pass before the first
        // page arrives does not ask for rows that are gone.
        items.clear();
        if (adapter != null)
            adapter.notifyDataSetChanged();
        currentPage = getStartPage();
        // Load more is turned back on because an earlier short page may have turned it off in
        // setData.
        if (this.getMod() == Mod.LAZY_LOAD)
            setLoadMoreEnabled(true);

        if (getPresenter() != null)
            getPresenter().loadData(currentPage, items.size() > 0 ? items.get(items.size() - 1) : null, IPresenterRecyclerView.Responsive.ON);
    }

    /**
     * Refreshes the list the way a pull-to-refresh does (PageRefreshListener): from the start page,
     * the result replacing the items.
     */
    public void startRefresh() {
        new PageRefreshListener(this).onRefresh();
    }

    /**
     * Recomputes the column count and applies the item decoration of the current card view mode.
     */
    public void resetView() {
        // Does nothing until onCreateView has set recyclerView, so a configuration change before
        // that is harmless.
        if (recyclerView != null) {
            setColumnCount(this.computeColumnCount(this.getCardViewMode()));
            //remove all decoration
            recyclerView.removeItemDecoration(fullItemDecoration);
            recyclerView.removeItemDecoration(gridItemDecoration);
            switch (this.getCardViewMode()) {
                case GRID:
                    recyclerView.addItemDecoration(gridItemDecoration);
                    break;
                case FULL:
                    recyclerView.addItemDecoration(fullItemDecoration);
                    break;
            }
        }
    }

    /**
     * If columnCount < 1 then column count will automatic = 1
     *
     * @param columnCount column number
     */
    public void setColumnCount(int columnCount) {
        columnCount = columnCount < 1 ? 1 : columnCount;
        // The first visible position is saved and restored below, because the new layout manager
        // would otherwise start at the top.
        int visibleItemPosition = 0;
        RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();
        if (mLayoutManager != null)
            visibleItemPosition = ((GridLayoutManager) mLayoutManager).findFirstVisibleItemPosition();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), columnCount);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A header at position 0 spans the whole row. The span uses computeColumnCount
                // again rather than the clamped columnCount.
                if (position == 0) {
                    if (adapter.hasHeaderView()) {
                        return computeColumnCount(getCardViewMode());
                    }
                }
                // The load-more footer sits right after the items and also spans the row: at
                // items.size() without a header, and at items.size() + 1 with one. For example, 10
                // items plus a header put the footer at 11.
                if (position == items.size()) {
                    if (!adapter.hasHeaderView() && recyclerView.isLoadMoreEnabled())
                        return computeColumnCount(getCardViewMode());
                }
                if (position == items.size() + 1) {
                    if (adapter.hasHeaderView() && recyclerView.isLoadMoreEnabled())
                        return computeColumnCount(getCardViewMode());
                }
                adapter.getItemDataPosFromInternalPos(position);
                // Every ordinary item takes exactly one span.
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter.notifyDataSetChanged();
        mLayoutManager = recyclerView.getLayoutManager();
        // findFirstVisibleItemPosition gives -1 when nothing is visible, and then no scroll is
        // attempted.
        if (visibleItemPosition != -1)
            mLayoutManager.scrollToPosition(visibleItemPosition);
    }

    public final void setLoadMoreEnabled(boolean loadMoreEnabled) {
        // The null checks let this run before onCreateView has built the adapter and views.
        if (adapter != null)
            adapter.enableCustomLoadMore(loadMoreEnabled);
        if (loadMoreEnabled) {
            if (recyclerView != null)
                recyclerView.reenableLoadmore();
        } else {
            if (recyclerView != null)
                recyclerView.disableLoadmore();
        }
    }

    @Override
    public void setData(List<T> data) {
        // A page of fewer than 5 items is taken as the last one: load more is turned off and
        // currentPage does not advance. Otherwise the next page is set up, e.g. start page 1 with
        // 20 items received becomes currentPage 2.
        if (data.size() < 5) {
            setLoadMoreEnabled(false);
        }
        else {
            currentPage++;
        }
        items.addAll(data);
        if (loadingView.isLoading())
            loadingView.loadingEnd();

        // The empty view is shown only when there are no items and no header; a header alone still
        // counts as content.
        if (items.size() == 0 && getHeaderView() == null) {
            recyclerView.showEmptyView();
        }
        else {
            recyclerView.hideEmptyView();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setNewData(List<T> data) {
        items.clear();
        items.addAll(data);
        adapter.notifyDataSetChanged();
        // The next load-more request asks for the page after the start page, since the refresh
        // result stands in for that first page. The load-more state is not changed here.
        currentPage = getStartPage() + 1;
    }

    @Override
    public void showError(String errorMessage) {
        // With no items, the failure screen is shown. Its retry button is hidden when the message
        // contains the marker sequence, and the marker is stripped before the message is
        // displayed.
        if (items.size() == 0) {
            loadingView.findViewById(R.id.btnRetry).setVisibility(errorMessage != null && errorMessage.contains("!@#$%^&*") ? View.GONE : View.VISIBLE);
            if (errorMessage != null)
                errorMessage = errorMessage.replace("!@#$%^&*", "");
            loadingView.loadingFailed(false);
            loadingView.setFailedMessage(errorMessage);
        }
        else {
            // With items already shown, the error is only a toast, and a DelayedRetryTask for this
            // fragment is posted to run 2000 ms later.
            SmartToast.error(getContext(), errorMessage, Toast.LENGTH_LONG).show();
            Handler handler = new Handler();
            handler.postDelayed(new DelayedRetryTask(this), 2000);
        }
    }

    @Override
    public void showLoading(boolean show) {
        // The spinner is used only while the list is empty, so loading later pages never covers
        // the rows already shown.
        if (items.size() == 0) {
            if (show)
                loadingView.loadingStart();
            else
                loadingView.loadingEnd();
        }
    }

    @Override
    public void showRefreshError(String errorMessage) {
        // Refresh failures are only logged; the list and the loading view stay as they are.
        Log.e("showRefreshError", errorMessage);
    }

    public void updateItem(T item, int i) {
        items.set(i, item);
        // The data index is turned into the adapter's internal position, which accounts for a
        // header row.
        adapter.notifyItemChanged(adapter.getInternalPosFromItemDataPos(i));
    }

    @Override
    public void showError() {
        // Same delayed retry as the non-empty branch of showError(String), but without a message.
        Handler handler = new Handler();
        handler.postDelayed(new DelayedRetryTask(this), 2000);
    }

}
