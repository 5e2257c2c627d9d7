/*
 * Shows a paged grid of SmartShowcaseModel items in a fragment, with an UltimateRecyclerView
 * wrapped in a SmartLoadingView that shows loading, empty and failure states. Subclasses supply
 * the item factories, the layout choices and a presenter through abstract methods, and
 * onCreateView wires these together and requests the first page when the list is empty. The
 * presenter answers through setData, setNewData, showLoading and the showError methods, which
 * update the shared list, page and the loading view. resetView and setColumnCount rebuild the grid
 * and its decorations when the card mode or the screen width may have changed.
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
import java.util.HashMap;
import java.util.List;

import unnamed.RefreshListener;
import unnamed.RetryTask;

public abstract class SmartShowcaseFragmentRecyclerView<T> extends Fragment implements IFragmentRecyclerView<SmartShowcaseModel> {
    public static final int FIRST_PAGE = 0;
    /**
     * The same list object is passed to SmartShowcaseUltimateAdapter, so it has to be changed in
     * place (clear, addAll, set) rather than replaced, and each change is followed by an adapter
     * notify.
     */
    public List<SmartShowcaseModel> list = new ArrayList<>(0);
    public SmartShowcaseUltimateAdapter adapter;
    /**
     * Page number sent with the next request; setData raises it by one after each full page, and
     * reloadPage and setNewData reset it from getStartPage().
     */
    public int page = getStartPage();
    public UltimateRecyclerView recyclerView;
    public SmartLoadingView loadingView;
    /**
     * Offsets for the FULL and GRID card modes, built in onCreateView from the subclass values or
     * from default dimensions and swapped by resetView.
     */
    public ItemOffsetDecoration fullItemDecoration;
    public ItemOffsetDecoration gridItemDecoration;


    @ColorRes
    public abstract Integer getBackgroundColorRes();

    public abstract HashMap<Integer, FactorySmartItemView> getSmartItemViews();

    public abstract View getHeaderView();

    public abstract Integer getColumnCount();

    public abstract CardViewMode getCardViewMode();

    public abstract ColumnMode getColumnMode();

    public abstract boolean isRefreshable();

    public abstract SmartPresenterRecyclerView getPresenter();

    public abstract boolean haveToolbar();

    public abstract boolean haveFAB();

    public abstract ItemOffsetDecoration getFullItemDecoration();

    public abstract ItemOffsetDecoration getGridItemDecoration();

    public abstract int getStartPage();

    public abstract Mod getMod();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The screen width may have changed, so the column count and the decorations are worked
        // out again.
        resetView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Registered first so that the presenter can call back into this fragment once requestPage
        // runs at the end of this method.
        if (getPresenter() != null)
            getPresenter().setView(this);

        loadingView = new SmartLoadingView(getActivity());
        loadingView.setContentView(R.layout.ultimate_recycler_view);
        // Retry from the failure screen asks again for the current page.
        loadingView.setOnRetryListener(new SmartLoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                SmartShowcaseFragmentRecyclerView.this.requestPage();
            }
        });

        // content
        adapter = new SmartShowcaseUltimateAdapter(getContext(), list, getSmartItemViews());
        recyclerView = loadingView.findViewById(R.id.ultimate_recyclerview);
        recyclerView.setHasFixedSize(false);
        if (getHeaderView() != null) {
            recyclerView.setNormalHeader(getHeaderView());
        }

        recyclerView.setLoadMoreView(R.layout.layout_loading_more);
        // A null from the subclass falls back to medium borders on all four sides for FULL mode,
        // and to the grid spacing dimensions for GRID mode.
        fullItemDecoration = getFullItemDecoration() == null ? new ItemOffsetDecoration(getContext(), R.dimen.border_width_medium, R.dimen.border_width_medium, R.dimen.border_width_medium, R.dimen.border_width_medium) : getFullItemDecoration();
        gridItemDecoration = getGridItemDecoration() == null ? new ItemOffsetDecoration(getContext(), R.dimen.grid_item_horizontal_spacing, R.dimen.grid_item_vertical_spacing, R.dimen.grid_item_horizontal_spacing, R.dimen.grid_item_vertical_spacing) : getGridItemDecoration();
        recyclerView.setAdapter(adapter);


        if (getBackgroundColorRes() != null) {
            loadingView.setBackgroundResource(getBackgroundColorRes());
        }

        // Runs after the adapter and both decorations exist, because setColumnCount notifies the
        // adapter and resetView attaches one of the decorations.
        resetView();
        // Only LAZY_LOAD requests more pages on scroll; STATIC_LOAD turns the load-more footer
        // off.
        if (getMod() == Mod.LAZY_LOAD) {
            setLoadMoreEnabled(true);
            recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
                @Override
                public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                    SmartShowcaseFragmentRecyclerView.this.requestPage();
                }
            });
        } else {
            setLoadMoreEnabled(false);
        }

        if (isRefreshable()) {
            recyclerView = loadingView.findViewById(R.id.ultimate_recyclerview);
            recyclerView.setDefaultOnRefreshListener(new RefreshListener(this));
            recyclerView.setDefaultSwipeToRefreshColorScheme(R.array.progress_colors);
        }

        // When the view is rebuilt on a fragment instance that still holds items, the kept list is
        // shown without a new request.
        if (list.size() == 0)
            requestPage();
        return loadingView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null) {
            getPresenter().finish();
        }
    }

    /**
     * Keeps the adapter's custom load-more flag and the recycler view's load-more state in step;
     * either one is skipped while it is still null.
     */
    public final void setLoadMoreEnabled(boolean customLoadMoreView) {
        if (adapter != null) {
            adapter.enableCustomLoadMore(customLoadMoreView);
        }
        if (customLoadMoreView) {
            if (recyclerView != null)
                recyclerView.reenableLoadmore();
        } else {
            if (recyclerView != null)
                recyclerView.disableLoadmore();
        }
    }

    /**
     * Calculates the column count for the current screen width and the given card mode.
     */
    public final int computeColumnCount(CardViewMode cardViewMode) {
        // Only AUTO_BY_IMAGE measures the screen; FROM_ABSTRACT_METHOD returns the subclass value
        // unchanged, and any other value, null included, gives one column.
        if (getColumnMode() == ColumnMode.AUTO_BY_IMAGE) {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int screenWidth;
            int w;
            int columnNum = 1;
            switch (cardViewMode) {
                case GRID:
                    // A grid cell is one cover width plus spacing on both sides: with a 1080 px
                    // screen, 300 px covers and 10 px spacing, w is 320 and 1080 / 320 gives 3
                    // columns.
                    w = getResources().getDimensionPixelSize(R.dimen.cover_image_width) +
                            (2 * getResources().getDimensionPixelSize(R.dimen.grid_item_horizontal_spacing));
                    columnNum = size.x / w;
                    break;
                case FULL:
                    screenWidth = size.x;
                    // A FULL card is two cover widths plus a border on each side, so the same 1080
                    // px screen with 300 px covers and 8 px borders gives w = 616 and 1 column.
                    w = (int) Math.ceil(2 * getResources().getDimensionPixelSize(R.dimen.cover_image_width)) +
                            (2 * getResources().getDimensionPixelSize(R.dimen.border_width_medium));
                    columnNum = screenWidth / w;
                    break;
                case SIMPLE:
                    columnNum = 1;
                    break;
                default:
            }
            // A screen narrower than one cell divides to 0, so the result is raised to at least
            // one column.
            return Math.max(columnNum, 1);
        } else if (getColumnMode() == ColumnMode.FROM_ABSTRACT_METHOD)
            return getColumnCount();
        return 1;
    }

    public final void requestPage() {
        // Responsive is ON only for the first load into an empty list; the last item already
        // shown, or null when there is none, goes with the request.
        IPresenterRecyclerView.Responsive responsive = list.size() == 0 ? IPresenterRecyclerView.Responsive.ON : IPresenterRecyclerView.Responsive.OFF;
        if (getPresenter() != null) {
            getPresenter().loadData(page,
                    list.size() > 0 ?
                            list.get(list.size() - 1) :
                            null,
                    responsive);
        }
    }

    /**
     * The new adapter shares the same list, and the span lookup set by setColumnCount reads the
     * adapter field on each call, so it follows the new adapter.
     */
    public void deepReset() {
        adapter = new SmartShowcaseUltimateAdapter(getContext(), list, getSmartItemViews());
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public SmartShowcaseModel getItem(int position) {
        // position is an adapter position that counts the header when there is one; the adapter
        // turns it into a list index.
        return list.get(adapter.getItemDataPosFromInternalPos(position));
    }

    public int getItemCount() {
        return list.size();
    }

    public List<SmartShowcaseModel> getList() {
        return list;
    }

    public void reloadPage() {
        // Clearing and notifying before the request lets the empty list bring up the full-screen
        // loader and send Responsive ON.
        list.clear();
        if (adapter != null)
            adapter.notifyDataSetChanged();
        page = getStartPage();
        // setData may have turned load-more off after a short page, so lazy mode turns it back on
        // for the fresh start.
        if (getMod() == Mod.LAZY_LOAD) {
            setLoadMoreEnabled(true);
        }
        if (getPresenter() != null) {
            // The list was just cleared, so the item passed here is always null.
            getPresenter().loadData(page,
                    list.size() > 0 ? list.get(list.size() - 1) : null, IPresenterRecyclerView.Responsive.ON);
        }
    }


    public void resetView() {
        // onConfigurationChanged also calls this, and it can arrive before onCreateView has set
        // the recycler view.
        if (recyclerView == null) {
            return;
        }
        setColumnCount(computeColumnCount(getCardViewMode()));
        // Both decorations are removed before one is added, so repeated calls do not stack
        // offsets; SIMPLE keeps none.
        recyclerView.removeItemDecoration(fullItemDecoration);
        recyclerView.removeItemDecoration(gridItemDecoration);
        switch (getCardViewMode()) {
            case GRID:
                recyclerView.addItemDecoration(gridItemDecoration);
                break;
            case SIMPLE:
                break;
            case FULL:
                recyclerView.addItemDecoration(fullItemDecoration);
                break;
            default:
        }


    }

    public void setColumnCount(int newColumnCount) {
        // Crop int
        if (newColumnCount < 1)
            newColumnCount = 1;

        int curFirstVisible = 0;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // The current manager is the GridLayoutManager set by an earlier call; its first
            // visible position is kept so scrolling can be restored after the swap.
            curFirstVisible = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        GridLayoutManager grideLayoutManager = new GridLayoutManager(getActivity(), newColumnCount);
        grideLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The header, full-span items and the load-more footer take a whole row, using the
                // same computeColumnCount value that resetView passes in; every other item takes
                // one span.
                if (position == 0 && adapter.hasHeaderView()) {
                    return computeColumnCount(getCardViewMode());
                }

                // The index check keeps positions past the data, such as the footer, away from
                // list.get.
                if (adapter.getItemDataPosFromInternalPos(position) < list.size()
                        && list.get(adapter.getItemDataPosFromInternalPos(position)).isFullSpanSize()) {
                    return computeColumnCount(getCardViewMode());
                }

                // The footer sits right after the data: at list.size() with no header, position 10
                // for ten items, or at list.size() + 1 with a header, position 11.
                if (position == list.size() && !adapter.hasHeaderView() && recyclerView.isLoadMoreEnabled()) {
                    return computeColumnCount(getCardViewMode());
                }

                if (position == list.size() + 1 && adapter.hasHeaderView() && recyclerView.isLoadMoreEnabled()) {
                    return computeColumnCount(getCardViewMode());
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(grideLayoutManager);
        adapter.notifyDataSetChanged();
        //Try to restore scroll position
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // findFirstVisibleItemPosition gives -1 when nothing is visible, and then no scroll is
        // made; with no earlier manager the value stays 0.
        if (curFirstVisible != -1)
            manager.scrollToPosition(curFirstVisible);
    }

    @Override
    public void setData(List<SmartShowcaseModel> result) {
        // A page of fewer than five items is taken as the last one and stops load-more; a fuller
        // page moves page on, so five results take it from 0 to 1 while three leave it at 0.
        if (result.size() < 5) {
            setLoadMoreEnabled(false);
        } else
            page++;
        list.addAll(result);
        // Ends the full-screen loader shown for the first load.
        if (loadingView.isLoading()) {
            loadingView.loadingEnd();
        }
        // The empty view appears only when nothing has arrived and no header fills the screen.
        if (list.size() == 0 && getHeaderView() == null) {
            recyclerView.showEmptyView();
        } else {
            recyclerView.hideEmptyView();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setNewData(List<SmartShowcaseModel> newData) {
        list.clear();
        list.addAll(newData);
        adapter.notifyDataSetChanged();
        // The new data counts as the first page, so the next request asks for the page after
        // getStartPage().
        page = getStartPage() + 1;
    }

    public void setSearchPhrase(String searchPhrase) {
        // The phrase is not stored here; the call only starts a full reload.
        reloadPage();
    }

    @Override
    public void showError(String message) {
        // With nothing on screen the failure replaces the list; a message containing !@#$%^&*
        // hides the retry button and is shown without that marker, so "Offline!@#$%^&*" shows
        // "Offline" with no button.
        if (list.size() == 0) {
            loadingView.findViewById(R.id.btnRetry).setVisibility(message != null && message.contains("!@#$%^&*") ? View.GONE : View.VISIBLE);
            String formattedMessage = message;
            if (message != null) {
                formattedMessage = message.replace("!@#$%^&*", "");
            }
            loadingView.loadingFailed(false);
            loadingView.setFailedMessage(formattedMessage);
        } else {
            // With items already shown, the error appears as a long toast, and a RetryTask built
            // with this fragment is posted to run after 2000 ms on the current thread's looper.
            SmartToast.error(getContext(), message, Toast.LENGTH_LONG).show();
            new Handler().postDelayed(new RetryTask(this), 2000);
        }
    }

    @Override
    public void showError() {
        new Handler().postDelayed(new RetryTask(this), 2000);
    }

    @Override
    public void showLoading(boolean active) {
        // Only the first load toggles the full-screen loader, so requests for later pages leave
        // the shown items visible.
        if (list.size() == 0) {
            if (active) {
                loadingView.loadingStart();
            } else {
                loadingView.loadingEnd();
            }
        }

    }

    @Override
    public void showRefreshError(String message) {
        Log.e("showRefreshError", message);
    }

    public void updateItem(SmartShowcaseModel smartUser, int position) {
        // The list index is derived from the adapter position, but the notify uses the adapter
        // position itself.
        list.set(adapter.getItemDataPosFromInternalPos(position), smartUser);
        adapter.notifyItemChanged(position);
    }


    public enum CardViewMode {
        SIMPLE, FULL, GRID;

        @Override
        public String toString() {
            // Gives the constant name in lower case, for example "grid" for GRID.
            return name().toLowerCase();
        }
    }

    public enum ColumnMode {
        AUTO_BY_IMAGE, FROM_ABSTRACT_METHOD
    }

    /**
     * LAZY_LOAD requests further pages through the load-more footer; STATIC_LOAD turns it off.
     */
    public enum Mod {
        STATIC_LOAD, LAZY_LOAD
    }


}
