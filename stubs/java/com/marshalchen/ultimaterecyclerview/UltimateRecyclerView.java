/*
 * Stand-in for com.marshalchen.ultimaterecyclerview.UltimateRecyclerView (UltimateRecyclerView
 * 0.7.x), written for this project, which no registry serves in a usable form. It covers the
 * members the app uses: a FrameLayout, made in code or from XML, around a RecyclerView inside a
 * SwipeRefreshLayout. It passes layout manager, decorations and adapter to the RecyclerView; gives
 * an UltimateViewAdapter its header view (setNormalHeader) and load-more footer
 * (setLoadMoreView, reenableLoadmore, disableLoadmore); calls the OnLoadMoreListener once the
 * last row comes into view; turns pull-to-refresh on with setDefaultOnRefreshListener; shows an
 * empty view; reports scrolling to ObservableScrollViewCallbacks; and shows a floating button
 * that brings the list back to the top.
 */
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.marshalchen.ultimaterecyclerview.ui.floatingactionbutton.FloatingActionButton;

public class UltimateRecyclerView extends FrameLayout {

    /** Text of the empty view: "nothing found". */
    private static final String EMPTY_TEXT = "موردی یافت نشد";

    private final RecyclerView recyclerView;
    private final SwipeRefreshLayout swipeRefreshLayout;
    private UltimateViewAdapter<?> adapter;
    private View headerView;
    private int loadMoreLayout;
    private boolean loadMoreEnabled;
    private OnLoadMoreListener onLoadMoreListener;
    /** Row count when the listener was last called; it is called again only once the count changes. */
    private int loadMoreCalledAtCount = -1;
    private TextView emptyView;
    private FloatingActionButton floatingActionButton;
    private ObservableScrollViewCallbacks scrollViewCallbacks;
    private boolean dragging;
    private boolean firstScroll;
    private int scrollYAtDown;

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // A whole new data set ends a pull-to-refresh.
            swipeRefreshLayout.setRefreshing(false);
        }
    };

    public UltimateRecyclerView(Context context) {
        this(context, null);
    }

    public UltimateRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UltimateRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.addView(recyclerView);
        // Pull-to-refresh is off until a refresh listener is set.
        swipeRefreshLayout.setEnabled(false);
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                checkLoadMore();
                if (scrollViewCallbacks != null) {
                    scrollViewCallbacks.onScrollChanged(view.computeVerticalScrollOffset(), firstScroll, dragging);
                    firstScroll = false;
                }
            }
        });
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        recyclerView.setHasFixedSize(hasFixedSize);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void removeItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.removeItemDecoration(decoration);
    }

    /** Shows the adapter's rows, with the header, load-more layout and load-more state set here. */
    public void setAdapter(UltimateViewAdapter<?> newAdapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
        adapter = newAdapter;
        loadMoreCalledAtCount = -1;
        if (adapter != null) {
            adapter.setCustomHeaderView(headerView);
            adapter.setLoadMoreLayout(loadMoreLayout);
            adapter.enableLoadMore(loadMoreEnabled);
            adapter.registerAdapterDataObserver(dataObserver);
        }
        recyclerView.setAdapter(adapter);
    }

    /** The view shown as the first row, above the items. */
    public void setNormalHeader(View header) {
        headerView = header;
        if (adapter != null) {
            adapter.setCustomHeaderView(header);
        }
    }

    /** The layout of the footer row shown while more items can be loaded. */
    public void setLoadMoreView(int layout) {
        loadMoreLayout = layout;
        if (adapter != null) {
            adapter.setLoadMoreLayout(layout);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    /** Turns loading more on: the footer row shows and reaching it calls the listener. */
    public void reenableLoadmore() {
        loadMoreEnabled = true;
        loadMoreCalledAtCount = -1;
        if (adapter != null) {
            adapter.enableLoadMore(true);
        }
    }

    public void disableLoadmore() {
        loadMoreEnabled = false;
        if (adapter != null) {
            adapter.enableLoadMore(false);
        }
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    /** Turns pull-to-refresh on; the spinner stops when the adapter reports a new data set. */
    public void setDefaultOnRefreshListener(final SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMoreCalledAtCount = -1;
                listener.onRefresh();
            }
        });
    }

    /**
     * Colours of the refresh spinner: colour values, or a single id of an array resource of
     * colours.
     */
    public void setDefaultSwipeToRefreshColorScheme(int... colors) {
        if (colors.length == 1) {
            Resources resources = getResources();
            try {
                if ("array".equals(resources.getResourceTypeName(colors[0]))) {
                    TypedArray array = resources.obtainTypedArray(colors[0]);
                    int[] values = new int[array.length()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = array.getColor(i, 0);
                    }
                    array.recycle();
                    swipeRefreshLayout.setColorSchemeColors(values);
                    return;
                }
            } catch (Resources.NotFoundException notAResource) {
                // A colour value, not a resource id.
            }
        }
        swipeRefreshLayout.setColorSchemeColors(colors);
    }

    public void setScrollViewCallbacks(ObservableScrollViewCallbacks callbacks) {
        scrollViewCallbacks = callbacks;
    }

    /** Shows "nothing found" over the list. */
    public void showEmptyView() {
        if (emptyView == null) {
            emptyView = new TextView(getContext());
            emptyView.setText(EMPTY_TEXT);
            emptyView.setGravity(Gravity.CENTER);
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        emptyView.setVisibility(VISIBLE);
    }

    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
    }

    /**
     * Puts the button at the bottom end corner. Unless it has a click listener already, a click
     * scrolls the list back to the top. It stays hidden until showDefaultFloatingActionButton.
     */
    public void setDefaultFloatingActionButton(FloatingActionButton button) {
        if (floatingActionButton != null) {
            removeView(floatingActionButton);
        }
        floatingActionButton = button;
        if (button == null) {
            return;
        }
        if (!button.hasOnClickListeners()) {
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerView.smoothScrollToPosition(0);
                }
            });
        }
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(56 * density);
        LayoutParams params = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
        int margin = Math.round(16 * density);
        params.setMargins(margin, margin, margin, margin);
        button.setVisibility(GONE);
        addView(button, params);
    }

    public void showDefaultFloatingActionButton() {
        if (floatingActionButton != null && floatingActionButton.getVisibility() != VISIBLE) {
            floatingActionButton.setVisibility(VISIBLE);
            floatingActionButton.setScaleX(0f);
            floatingActionButton.setScaleY(0f);
            floatingActionButton.animate().scaleX(1f).scaleY(1f).setDuration(150).start();
        }
    }

    public void hideDefaultFloatingActionButton() {
        if (floatingActionButton != null) {
            floatingActionButton.animate().cancel();
            floatingActionButton.setVisibility(GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (scrollViewCallbacks != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dragging = true;
                    firstScroll = true;
                    scrollYAtDown = recyclerView.computeVerticalScrollOffset();
                    scrollViewCallbacks.onDownMotionEvent();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    int scrollY = recyclerView.computeVerticalScrollOffset();
                    scrollViewCallbacks.onUpOrCancelMotionEvent(scrollY > scrollYAtDown ? ObservableScrollState.UP
                            : scrollY < scrollYAtDown ? ObservableScrollState.DOWN : ObservableScrollState.STOP);
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Calls the load-more listener when the last row is in view, once per row count. The call is
     * posted, so the listener may change the adapter freely.
     */
    private void checkLoadMore() {
        if (!loadMoreEnabled || onLoadMoreListener == null || adapter == null
                || adapter.getAdapterItemCount() == 0) {
            return;
        }
        final int lastVisible = lastVisiblePosition();
        final int count = adapter.getItemCount();
        if (lastVisible < count - 1 || count == loadMoreCalledAtCount) {
            return;
        }
        loadMoreCalledAtCount = count;
        post(new Runnable() {
            @Override
            public void run() {
                if (loadMoreEnabled && onLoadMoreListener != null) {
                    onLoadMoreListener.loadMore(adapter.getItemCount(), lastVisible);
                }
            }
        });
    }

    private int lastVisiblePosition() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int last = RecyclerView.NO_POSITION;
            for (int position : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        return RecyclerView.NO_POSITION;
    }

    public interface OnLoadMoreListener {
        void loadMore(int itemsCount, int maxLastVisiblePosition);
    }
}
