/*
 * Adapts the fragment's shared list of SmartShowcaseModel entries to an UltimateViewAdapter,
 * picking each row's view from a map of factories keyed by the model's viewTypeId. getItemViewType
 * maps adapter positions to list indexes around an optional header, onCreateViewHolder builds the
 * view from the matching factory, and onBindViewHolder routes by type to the header, footer, ad or
 * item binding. Item holders pass the bound object to their SmartItemView and then ask it to bind
 * its views.
 */
package com.mobile.lib.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.HashMap;
import java.util.List;

public class SmartShowcaseUltimateAdapter extends UltimateViewAdapter<SmartShowcaseUltimateAdapter.ViewHolder> {
    public List<SmartShowcaseModel> list;
    public Context context;
    public HashMap<Integer, FactorySmartItemView> smartItemViews;

    public SmartShowcaseUltimateAdapter(Context context, List<SmartShowcaseModel> list, HashMap<Integer, FactorySmartItemView> smartItemViews) {
        this.list = list;
        this.smartItemViews = smartItemViews;
        this.context = context;
    }

    public void enableCustomLoadMore(boolean enabled_custom_load_more_view) {
        this.enabled_custom_load_more_view = enabled_custom_load_more_view;
    }

    public void onBindCustomViewHolder(SmartShowcaseUltimateAdapter.ViewHolder holder, final int position) {
        Object item;
        synchronized (mLock) {
            // Custom rows bind the model's data object, while the default branch below binds the
            // whole model.
            item = list.get(getItemDataPosFromInternalPos(position)).getData();
        }

        holder.setItem(item, position);
    }

    @Override
    public SmartShowcaseUltimateAdapter.ViewHolder newFooterHolder(View v) {
        return new SmartShowcaseUltimateAdapter.ViewHolder(v, 2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public SmartShowcaseUltimateAdapter.ViewHolder newHeaderHolder(View view) {
        return new SmartShowcaseUltimateAdapter.ViewHolder(view, 1);
    }

    // View types: 4 = ad item, 5 = custom, 1 = header, 2 = footer
    @Override
    public void onBindViewHolder(SmartShowcaseUltimateAdapter.ViewHolder viewHolder, final int position) {
        // A model whose viewTypeId is 1, 2, 4 or 5 goes through these branches and not through the
        // default one.
        if (getItemViewType(position) == 4) {
            onBindAdViewHolder(viewHolder, position);
        } else if (getItemViewType(position) == 5) {
            onBindCustomViewHolder(viewHolder, position);
        } else if (getItemViewType(position) == 1) {
            onBindHeaderViewHolder(viewHolder, position);
        } else if (getItemViewType(position) == 2) {
            onBindFooterViewHolder(viewHolder, position);
        } else {
            Object item;
            synchronized (mLock) {
                // The position is turned into a list index and read under the base adapter's lock.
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
    public SmartShowcaseUltimateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Uses whichever factory the map's iterator gives first; an empty map makes next() throw
        // NoSuchElementException.
        return new SmartShowcaseUltimateAdapter.ViewHolder(smartItemViews.values().iterator().next().makeView(), 0);
    }


    @Override
    public SmartShowcaseUltimateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types with no factory in the map fall back to the base adapter's holder creation.
        if (smartItemViews.containsKey(viewType))
            return new SmartShowcaseUltimateAdapter.ViewHolder(smartItemViews.get(viewType).makeView(), viewType);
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

    public class ViewHolder<T> extends RecyclerView.ViewHolder {
        public SmartItemView<T> smartItemView;


        public ViewHolder(View view, int viewType) {
            super(view);
            // Ad items (4), headers (1) and footers (2) carry no item view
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
                default:
                    // Every other type, including the factory item types, needs a view that is a
                    // SmartItemView, or the cast throws ClassCastException.
                    smartItemView = (SmartItemView<T>) view;
                    break;
            }



        }

        public void setItem(T item, int position) {
            // Header, footer and ad holders have no item view, so binding them does nothing.
            if (smartItemView != null) {
                smartItemView.setItem(item, position);
                smartItemView.bindViews();
            }
        }
    }

    public int getInternalFromPosItemDataPos(int pos) {
        // Converts between list indexes and adapter positions: with a header, list index 0 is
        // position 1, and position 0 maps back to -1.
        return hasHeaderView() ? pos + 1 : pos;
    }

    public int getItemDataPosFromInternalPos(int pos) {
        return hasHeaderView() ? pos - 1 : pos;
    }


    @Override
    public int getItemViewType(int position) {
        if (hasHeaderView() && position == 0) return 1;
        // With a header and three items, positions 1 to 3 are below
        // getInternalFromPosItemDataPos(3) = 4 and take their model's viewTypeId; later positions
        // go to the base adapter.
        if (position < getInternalFromPosItemDataPos(list.size())) {
            return list.get(getItemDataPosFromInternalPos(position)).getViewTypeId();
        }
        return super.getItemViewType(position);
    }
}
