/*
 * Adapts a list of items to a RecyclerView in which every row is a SmartItemView built by the
 * given factory. Creating a row asks the factory for a view, ignoring viewType, so all rows share
 * one kind. Binding a row hands the item and its position to that view and then calls bindViews.
 */
package com.gardevel.base.item.horizontal;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;

import java.util.ArrayList;
import java.util.List;

public class HorizontalAdapter<T> extends RecyclerView.Adapter<HorizontalAdapter.ItemViewHolder> {
    public List<T> items = new ArrayList<>();

    public FactorySmartItemView factoryItemView;

    public HorizontalAdapter(FactorySmartItemView factoryItemView) {
        this.factoryItemView = factoryItemView;
    }

    public List<T> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setData(List<T> items) {
        // The list is swapped by reference. Passing the same instance again skips the refresh, so
        // a list changed in place needs notifyDataSetChanged from the caller.
        if (this.items != items) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.setItem(items.get(position), position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder<>(factoryItemView.makeView());
    }

    public class ItemViewHolder<T> extends RecyclerView.ViewHolder {

        public SmartItemView<T> smartView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The cast throws ClassCastException unless the factory returns a SmartItemView.
            smartView = (SmartItemView<T>) itemView;
        }

        public void setItem(T item, int position) {
            if (smartView != null) {
                smartView.setItem(item, position);
                smartView.bindViews();
            }
        }
    }

}
