/*
 * Stand-in for com.marshalchen.ultimaterecyclerview.UltimateViewAdapter (UltimateRecyclerView
 * 0.7.x), written for this project, which no registry serves in a usable form. It covers what the
 * app's adapters use: a RecyclerView.Adapter whose rows are an optional header row at position 0,
 * the subclass's items, and a load-more footer row at the end while loading more is on. Item types:
 * 1 header, 2 footer, 0 item. The subclass supplies the items (getAdapterItemCount,
 * onCreateViewHolder(parent), onBindViewHolder) and the holders of the header and footer views
 * (newHeaderHolder, newFooterHolder). UltimateRecyclerView gives the adapter its header view, its
 * load-more layout and its load-more state.
 */
package com.marshalchen.ultimaterecyclerview;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class UltimateViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    static final int VIEW_TYPE_NORMAL = 0;
    static final int VIEW_TYPE_HEADER = 1;
    static final int VIEW_TYPE_FOOTER = 2;

    /** Guards the subclass's list while a row reads it. */
    protected final Object mLock = new Object();

    /**
     * Whether the footer row shows the load-more layout given to UltimateRecyclerView.setLoadMoreView;
     * otherwise it shows a plain spinner.
     */
    protected boolean enabled_custom_load_more_view = false;

    private View customHeaderView;
    private int loadMoreLayout;
    private boolean loadMoreEnabled;

    /** Holder for a footer row whose view is given. */
    public abstract VH newFooterHolder(View view);

    /** Holder for the header row whose view is given. */
    public abstract VH newHeaderHolder(View view);

    /** Holder for an item row. */
    public abstract VH onCreateViewHolder(ViewGroup parent);

    /** The number of the subclass's items, without the header and footer rows. */
    public abstract int getAdapterItemCount();

    /** Sticky section id of a row; the subclasses here have none. */
    public abstract long generateHeaderId(int position);

    public abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);

    public boolean hasHeaderView() {
        return customHeaderView != null;
    }

    /** Shows (true) or removes (false) the load-more footer row. */
    public void enableLoadMore(boolean enabled) {
        if (enabled == loadMoreEnabled) {
            return;
        }
        int footerPosition = getAdapterItemCount() + (hasHeaderView() ? 1 : 0);
        loadMoreEnabled = enabled;
        if (enabled) {
            notifyItemInserted(footerPosition);
        } else {
            notifyItemRemoved(footerPosition);
        }
    }

    @Override
    public int getItemCount() {
        return getAdapterItemCount() + (hasHeaderView() ? 1 : 0) + (loadMoreEnabled ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeaderView() && position == 0) {
            return VIEW_TYPE_HEADER;
        }
        if (loadMoreEnabled && position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            HeaderFrame frame = new HeaderFrame(parent);
            frame.holdHeader(customHeaderView);
            return newHeaderHolder(frame);
        }
        if (viewType == VIEW_TYPE_FOOTER) {
            return newFooterHolder(makeFooterView(parent));
        }
        return onCreateViewHolder(parent);
    }

    /**
     * The header view is one view, so when RecyclerView has made more than one header row it moves
     * into the row that is being shown.
     */
    @Override
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.itemView instanceof HeaderFrame) {
            ((HeaderFrame) holder.itemView).holdHeader(customHeaderView);
        }
    }

    void setCustomHeaderView(View header) {
        if (header == customHeaderView) {
            return;
        }
        boolean had = hasHeaderView();
        customHeaderView = header;
        if (had && header != null) {
            notifyItemChanged(0);
        } else if (had) {
            notifyItemRemoved(0);
        } else {
            notifyItemInserted(0);
        }
    }

    void setLoadMoreLayout(int layout) {
        loadMoreLayout = layout;
    }

    /** The footer view of a new footer row: a fresh copy of the load-more layout, or a spinner. */
    private View makeFooterView(ViewGroup parent) {
        if (enabled_custom_load_more_view && loadMoreLayout != 0) {
            return LayoutInflater.from(parent.getContext()).inflate(loadMoreLayout, parent, false);
        }
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Math.round(8 * parent.getResources().getDisplayMetrics().density);
        frame.setPadding(padding, padding, padding, padding);
        frame.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    /** The full-width row that holds the header view. */
    private static final class HeaderFrame extends FrameLayout {
        HeaderFrame(ViewGroup parent) {
            super(parent.getContext());
            setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        void holdHeader(View header) {
            if (header == null || header.getParent() == this) {
                return;
            }
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            removeAllViews();
            addView(header);
        }
    }
}
