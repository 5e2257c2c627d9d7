/*
 * Adapts a generic list to an UltimateViewAdapter in which every regular row comes from one
 * FactorySmartItemView. onBindViewHolder routes by view type: regular rows (0) bind the list item,
 * custom rows (5) bind null, and header, footer and ad rows go to empty hooks. Adapter positions
 * map to list indexes around an optional header, and results outside the data are clamped to 0.
 */
package com.mobile.lib.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.List;

public class SmartUltimateAdapter<T> extends UltimateViewAdapter<SmartUltimateAdapter<T>.ViewHolder> {
    public List<T> list;
    public Context context;
    public FactorySmartItemView factoryItemView;


    public SmartUltimateAdapter(Context context, List<T> list, FactorySmartItemView factoryItemView) {
        this.context = context;
        this.list = list;
        this.factoryItemView = factoryItemView;
        // Custom load-more starts enabled; enableCustomLoadMore can turn it off.
        enabled_custom_load_more_view = true;
    }

    public void enableCustomLoadMore(boolean enabled_custom_load_more_view) {
        this.enabled_custom_load_more_view = enabled_custom_load_more_view;
    }

    public void onBindCustomViewHolder(RecyclerView.ViewHolder holder, final int position) {

    }

    @Override
    public ViewHolder newFooterHolder(View v) {
        return new ViewHolder(v, 2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public ViewHolder newHeaderHolder(View view) {
        return new ViewHolder(view, 1);
    }

    // View types: 4 = ad item, 5 = custom, 1 = header, 2 = footer, 0 = regular item
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        if (getItemViewType(position) == 4) {
            onBindAdViewHolder(viewHolder, position);
        } else if (getItemViewType(position) == 5) {
            // Custom rows receive null, so the holder keeps any earlier item while the item view
            // is still told to bind.
            viewHolder.setItem(null, position);
        } else if (getItemViewType(position) == 1) {
            onBindHeaderViewHolder(viewHolder, position);
        } else if (getItemViewType(position) == 2) {
            onBindFooterViewHolder(viewHolder, position);
        } else if (getItemViewType(position) == 0) {
            T item;
            synchronized (mLock) {
                item = list.get(getItemDataPosFromInternalPos(position));
            }
            viewHolder.setItem(item, position);
        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

    }

    public void onBindAdViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Every regular holder comes from the single factory and is tagged type 0, so its view is
        // cast to SmartItemView.
        return new ViewHolder(factoryItemView.makeView(), 0);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getAdapterItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public T item;
        public SmartItemView<T> smartItemView;

        public ViewHolder(View view, int viewType) {
            super(view);
            // Only custom (5) and regular (0) holders carry an item view
            switch (viewType) {
                case 4:

                    break;
                case 5:
                    smartItemView = (SmartItemView<T>) view;
                    break;
                case 1:
                    break;
                case 2:
                    break;
                case 0:
                    smartItemView = (SmartItemView<T>) view;
                    break;
            }

        }

        public void setItem(T item, int position) {
            // A null item leaves the last stored item in place, but it is still passed on to the
            // item view.
            if (item != null) {
                this.item = item;
            }
            if (smartItemView != null) {
                smartItemView.setItem(item, position);
                smartItemView.bindViews();
            }
        }
    }

    public int getInternalPosFromItemDataPos(int pos) {
        return hasHeaderView() ? pos + 1 : pos;
    }

    public int getItemDataPosFromInternalPos(int pos) {
        // Indexes outside the data are clamped to 0: with a header, position 0 gives -1 and
        // returns 0; with no header, position 5 on a five-item list also returns 0, and an empty
        // list always gives 0.
        int index = hasHeaderView() ? pos - 1 : pos + 0;
        if (index >= getAdapterItemCount()) {
            return 0;
        }
        if (index < 0) {
            return 0;
        }
        return index;
    }


    @Override
    public int getItemViewType(int position) {
        // Defers entirely to the base adapter, so the types tested in onBindViewHolder come from
        // it.
        return super.getItemViewType(position);
    }
}
