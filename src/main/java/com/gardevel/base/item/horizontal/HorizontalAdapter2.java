/*
 * Handles rows the same way as the other horizontal adapter, but takes its row views from a
 * FactoryViewModelSmartItemView. Each row view comes from the factory's makeView. Binding passes
 * the item and position into the row before calling bindViews. setData replaces the list only when
 * a different instance arrives, and then refreshes every row.
 */
package com.gardevel.base.item.horizontal;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;

import java.util.ArrayList;
import java.util.List;

public class HorizontalAdapter2<T> extends RecyclerView.Adapter<HorizontalAdapter2.ItemViewHolder> {
    public List<T> items = new ArrayList<>();

    public FactoryViewModelSmartItemView factoryItemView;

    public HorizontalAdapter2(FactoryViewModelSmartItemView factoryItemView) {
        this.factoryItemView = factoryItemView;
    }

    public List<T> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        // A null list, which setData accepts, counts as zero rows.
        return items != null ? items.size() : 0;
    }

    public void setData(List<T> items) {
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
            smartView = (SmartItemView<T>) itemView;
        }

        public void setItem(T item, int position) {
            // bindViews runs only after the new item and position have been handed to the row, so
            // it draws the current item.
            if (smartView != null) {
                smartView.setItem(item, position);
                smartView.bindViews();
            }
        }
    }

}
