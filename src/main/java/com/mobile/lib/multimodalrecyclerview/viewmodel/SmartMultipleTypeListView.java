/*
 * Shows a paged list of mixed item types inside a loading view and fills it from a view model.
 * init wires the view model's data, newData, errorMessage and loading streams to setData,
 * setNewData, showError and showLoading, builds the adapter over the shared data list and starts
 * the first load. Subclasses supply the view model, item views, layout mode and start page through
 * the abstract methods. The data list and currentPage are the shared state: loadDataResponder
 * sends both to the view model, and setData and setNewData advance the page. init must run before
 * any method that uses adapter, recyclerView or loadingView.
 */
package com.mobile.lib.multimodalrecyclerview.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.mobile.lib.R;
import com.mobile.lib.databinding.UltimateViewModelRecyclerViewBinding;
import com.mobile.lib.multimodalrecyclerview.adapter.SmartMultiItemUltimateAdapter;
import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.mobile.lib.recyclerview.IFragmentRecyclerView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.repository.Interaction;
import com.mobile.lib.widgets.SmartLoadingView;
import com.mobile.lib.widgets.Toast.SmartToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.SmartListRefreshListener;
import unnamed.DelayedRetryTask;

public abstract class SmartMultipleTypeListView<T extends IResponseMultiModel> extends FrameLayout implements IFragmentRecyclerView<T>, Interaction<List<T>> {

    public static final int DEFAULT_INDEX = 0;

    public Activity activity;

    public SmartLoadingView loadingView;
    public SmartMultiItemUltimateAdapter adapter;
    public UltimateViewModelRecyclerViewBinding binding;
    public UltimateRecyclerView recyclerView;
    /**
     * Every adapter built here is given this same list object, so each method that changes it
     * calls a notify method on the adapter afterwards.
     */
    public List<T> data = new ArrayList<>(0);
    // Initialized during construction, before subclass fields are set
    public int currentPage = getStartPage();
    public RecyclerView.ItemDecoration itemDecoration;
    public RecyclerView.ItemDecoration gridItemDecoration;

    public SmartMultipleTypeListView(Context context) {
        this(context, null);
    }

    /**
     * Sets the adapter's custom load-more flag and the recycler view's load-more state together;
     * the span lookup in setColumnCount reads recyclerView.isLoadMoreEnabled to give the footer a
     * full row.
     */
    public final void setLoadMoreEnabled(boolean enabled) {
        adapter.enableCustomLoadMore(enabled);
        if (enabled) {
            recyclerView.reenableLoadmore();
        } else {
            recyclerView.disableLoadmore();
        }
    }

    /**
     * Requires the context to be an Activity in AUTO_BY_IMAGE mode, because of the cast. GRID
     * divides the screen width by one cover plus spacing on both sides, e.g. 1080 / (300 + 2 * 15)
     * = 3 columns. FULL divides it by two covers plus two borders, e.g. 1080 / (600 + 2 * 8) = 1.
     * SIMPLE keeps x at 1.
     */
    public final int calculateColumnCount(CardViewMode cardViewMode) {
        if (getColumnMode() == ColumnMode.AUTO_BY_IMAGE) {
            Display display =  ((Activity) getContext()).getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int x = 1;
            switch (cardViewMode) {
                case GRID:
                    int screenWidth = size.x;
                    int width = getResources().getDimensionPixelSize(R.dimen.cover_image_width) + getResources().getDimensionPixelSize(R.dimen.grid_item_horizontal_spacing) * 2;
                    x = screenWidth / width;
                    break;
                case FULL:
                    screenWidth = size.x;
                    width = (int) Math.ceil(getResources().getDimensionPixelSize(R.dimen.cover_image_width) * 2.0f) + 2 * getResources().getDimensionPixelSize(R.dimen.border_width_medium);
                    x = screenWidth / width;
                    break;

            }
            // Clamps to one column when a cell is wider than the screen and the integer division
            // gives 0.
            return Math.max(x, 1);
        } else if (getColumnMode() == ColumnMode.FROM_ABSTRACT_METHOD) {
            // The Integer is unboxed to int here, so getColumnCount must return a value in this
            // mode.
            return getColumnCount();
        }
        return 1;

    }

    /**
     * The activity must also be a LifecycleOwner, because the observers below are tied to its
     * lifecycle. The binding is inflated without attaching, and its root becomes the content of
     * loadingView, which is the single child added to this layout.
     */
    public void init(Activity activity) {

        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ultimate_view_model_recycler_view, this, false);
        binding.setUltimateRecyclerViewModel(getViewModel());
        getViewModel().data.observe((LifecycleOwner) activity, new Observer<List<T>>() {
            @Override
            public void onChanged(List<T> data) {
                setData(data);
            }
        });
        getViewModel().newData.observe((LifecycleOwner) activity, new Observer<List<T>>() {
            @Override
            public void onChanged(List<T> data) {
                setNewData(data);
            }
        });
        getViewModel().errorMessage.observe((LifecycleOwner) activity, new Observer<RecyclerViewErrorMessage>() {
            @Override
            public void onChanged(RecyclerViewErrorMessage errorMessage) {
                // Only a failure while currentPage is 1 is passed to showRefreshError, whatever
                // getStartPage returns.
                if (currentPage == 1) {
                    showRefreshError(errorMessage.getError());
                }

                // Responsive.ON shows the message, in the loading view or as a toast; otherwise
                // showError() retries silently after a delay.
                if (errorMessage.getResponsive() == RecyclerViewErrorMessage.Responsive.ON) {
                    showError(errorMessage.getError());
                } else {
                    showError();
                }
            }
        });

        getViewModel().loading.observe((LifecycleOwner) activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // A false value is ignored here; the loading view is ended in setData instead.
                if (isLoading) {
                    showLoading(isLoading);
                }

            }
        });

        loadingView = new SmartLoadingView(getContext());
        loadingView.setContentView(binding.getRoot());
        loadingView.setOnRetryListener(new SmartLoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                // Retries the same page, because currentPage only advances after a successful
                // setData.
                loadDataResponder();
            }
        });
        addView(loadingView);
        // Created after loadingView is added, so the recycler view found just below already exists
        // in the hierarchy.
        adapter = new SmartMultiItemUltimateAdapter(getContext(), (List) data, getSmartItemViews());

        recyclerView = loadingView.findViewById(R.id.ultimate_recyclerview);
        recyclerView.setHasFixedSize(false);
        if (getHeaderView() != null) {
            recyclerView.setNormalHeader(getHeaderView());
        }

        recyclerView.setLoadMoreView(R.layout.layout_loading_more);
        // Both decorations must be set before resetView, which removes and re-adds them.
        if (getFullItemDecoration() == null) {
            itemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.border_width_medium, R.dimen.border_width_medium, R.dimen.border_width_medium, R.dimen.border_width_medium);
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
        // Builds the first GridLayoutManager and adds the decoration for the current card mode.
        resetView();

        // Only LAZY_LOAD loads further pages when the list scrolls to its end; STATIC_LOAD keeps
        // load-more off.
        if (getMod() == Mod.LAZY_LOAD) {
            setLoadMoreEnabled(true);
            recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
                @Override
                public void loadMore(int itemsCount, final int maxLastVisiblePosition) {
                    loadDataResponder();
                }
            });
        } else {
            setLoadMoreEnabled(false);
        }

        if (isRefreshable()) {
            recyclerView = loadingView.findViewById(R.id.ultimate_recyclerview);
            recyclerView.setDefaultOnRefreshListener(new SmartListRefreshListener(this));
            recyclerView.setDefaultSwipeToRefreshColorScheme(R.array.progress_colors);
        }

        // Starts the first load only when no items are held yet.
        if (data.size() == 0) {
            loadDataResponder();
        }
    }

    /**
     * Load-more is switched back on because setData may have turned it off after a short page;
     * then the start page is requested again.
     */
    public void reloadPage() {
        data.clear();
        adapter.notifyDataSetChanged();
        currentPage = getStartPage();
        if (getMod() == Mod.LAZY_LOAD) {
            setLoadMoreEnabled(true);
        }
        loadDataResponder();
    }

    /**
     * Sends the page number and the last held item, or null when the list is empty, and asks for
     * errors to be shown to the user.
     */
    public void loadDataResponder() {
        getViewModel().loadData(currentPage,
                data.size() > 0 ? data.get(data.size() - 1) : null, RecyclerViewErrorMessage.Responsive.ON);
    }

    public abstract RecyclerViewModel<T> getViewModel();

    public abstract HashMap<Integer, FactoryViewModelSmartItemView> getSmartItemViews();

    public abstract View getHeaderView();

    public abstract RecyclerView.ItemDecoration getFullItemDecoration();

    public abstract RecyclerView.ItemDecoration getGridItemDecoration();

    public abstract CardViewMode getCardViewMode();

    public abstract ColumnMode getColumnMode();

    public abstract Integer getColumnCount();

    public abstract boolean isRefreshable();

    public abstract Mod getMod();

    public abstract int getStartPage();

    public abstract boolean haveFAB();

    public abstract boolean haveToolbar();

    @ColorRes
    public abstract Integer getBackgroundColorRes();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        resetView();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public List<T> getList() {
        return data;
    }

    @Override
    public void showError() {
        // Schedules a DelayedRetryTask 2000 ms later on the calling thread's Handler, with no
        // visible message.
        new Handler().postDelayed(new DelayedRetryTask(this), 2000);
    }

    @Override
    public void showError(String errorMessage) {
        // The failure message fills the loading view only while no items have been loaded; once
        // items exist, a toast is shown and the load is retried after 2 seconds.
        if (loadingView != null && data.size() == 0) {
            loadingView.loadingFailed(false);
            loadingView.setFailedMessage(errorMessage);
        } else {
            if (getContext() != null) {
                SmartToast.error(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
            new Handler().postDelayed(new DelayedRetryTask(this), 2000);
        }
    }

    @Override
    public void showRefreshError(String errorMessage) {
        Log.e("showRefreshError", errorMessage);
    }

    @Override
    public void showLoading(boolean isLoading) {
        // The full-size loading view is shown only for an empty list, so items already loaded stay
        // visible during later page loads.
        if (data.size() == 0) {
            if (isLoading) {
                loadingView.loadingStart();
            } else {
                loadingView.loadingEnd();
            }
        }
    }

    @Override
    public void onSuccess(List<T> response) {
        setData(response);
    }

    @Override
    public void onError(ErrorMessage errorMessage) {

    }

    /**
     * Does nothing before init has set recyclerView. Both decorations are removed before one is
     * added, so at most one of them is ever attached; SIMPLE mode attaches neither.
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
                    break;
            }

        }
    }

    /**
     * Rebuilds the layout manager with the new column count and keeps the scroll place. The old
     * manager is cast to GridLayoutManager, which holds as long as only this method sets the
     * layout manager.
     */
    public void setColumnCount(int count) {
        if (count < 1) {
            count = 1;
        }

        int top = 0;
        final RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
        if (layoutManager2 != null) {
            top = ((GridLayoutManager) layoutManager2).findFirstVisibleItemPosition();
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), count);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Full-width rows are the header at position 0, items that ask for full span, and
                // the load-more footer just after the last item. With a header, 5 items and
                // load-more on, the footer is position 6 and spans every column.
                if (position == 0 && (adapter.hasHeaderView())) {
                    return calculateColumnCount(getCardViewMode());
                }
                // Maps the adapter position to a data index and bounds-checks it before reading
                // the item.
                if (adapter.getItemDataPosFromInternalPos(position) < data.size() && data.get(adapter.getItemDataPosFromInternalPos(position)).isFullSpanSize()) {
                    return calculateColumnCount(getCardViewMode());
                }
                if (position == data.size() && !adapter.hasHeaderView() && recyclerView.isLoadMoreEnabled()) {
                    return calculateColumnCount(getCardViewMode());
                }
                if (position == data.size() + 1 && adapter.hasHeaderView() && recyclerView.isLoadMoreEnabled()) {
                    return calculateColumnCount(getCardViewMode());
                }
                return 1;
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        adapter.notifyDataSetChanged();
        final RecyclerView.LayoutManager layoutManager3 = recyclerView.getLayoutManager();
        // findFirstVisibleItemPosition returns -1 when nothing is visible, so no scroll is done
        // then.
        if (top != -1) {
            layoutManager3.scrollToPosition(top);
        }
    }

    /**
     * Appends one page. Fewer than 2 items counts as the last page: load-more is turned off and
     * currentPage stays put. E.g. page 1 returns 10 items, so currentPage becomes 2; if page 2
     * then returns 1 item, it is appended, load-more turns off and currentPage stays 2.
     */
    @Override
    public void setData(List<T> items) {
        if (items.size() < 2) {
            setLoadMoreEnabled(false);
        } else {
            currentPage++;
        }
        data.addAll(items);
        if (loadingView != null && loadingView.isLoading()) {
            loadingView.loadingEnd();
        }
        // The empty view appears only when there are no items and no header.
        if (data.size() == 0 && getHeaderView() == null) {
            recyclerView.showEmptyView();
        } else {
            recyclerView.hideEmptyView();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces all items and sets currentPage as though the start page had just loaded: with a
     * start page of 1, the next load asks for page 2. Load-more state is left as it was.
     */
    @Override
    public void setNewData(List<T> items) {
        data.clear();
        data.addAll(items);
        if (data.size() == 0 && getHeaderView() == null) {
            recyclerView.showEmptyView();
        } else {
            recyclerView.hideEmptyView();
        }
        adapter.notifyDataSetChanged();
        currentPage = getStartPage() + 1;
    }

    public void updateItem(T item, int index) {
        data.set(index, item);
        // Converts the data index to an adapter position; with a header, index 3 becomes position
        // 4.
        adapter.notifyItemChanged(adapter.hasHeaderView() ? index + 1 : index);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * Takes an adapter position, not a data index, and maps it through the adapter before reading
     * the list.
     */
    public IResponseMultiModel getItem(int position) {
        return data.get(adapter.getItemDataPosFromInternalPos(position));
    }

    public int getItemCount() {
        return data.size();
    }


    public SmartMultipleTypeListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartMultipleTypeListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartRecyclerView, defStyleAttr, 0);
        a.recycle();
    }

    public enum Mod {
        STATIC_LOAD, LAZY_LOAD
    }

    public enum CardViewMode {
        SIMPLE, FULL, GRID;

        /**
         * Gives the lowercase constant name, e.g. GRID becomes "grid".
         */
        @Override
        public String toString() {
            return super.name().toLowerCase();
        }
    }

    public enum ColumnMode {
        AUTO_BY_IMAGE, FROM_ABSTRACT_METHOD
    }


    /**
     * Builds a new adapter over the same data list and calls getSmartItemViews again, so a changed
     * item view map takes effect without re-running init.
     */
    public void deepReset() {
        adapter = new SmartMultiItemUltimateAdapter(getContext(), (List) data, getSmartItemViews());
        recyclerView.setAdapter(adapter);
    }
}
