/*
 * Backs a RecyclerView with an in-memory list of T. Every row view comes from the factory's
 * makeView and is wrapped in a ViewHolder; on bind, the holder receives the item at its position
 * through SmartItemView.setItem followed by bindViews. setData replaces the list and addData
 * appends to it, and each notifies the whole set; removeAllData clears without notifying.
 */
package com.mobile.lib.recyclerview.simple;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerViewAdapter<T>.ViewHolder> {

    public FactoryViewModelSmartItemView factoryItemView;
    /**
     * getData returns this same list, so callers who change it must notify the adapter themselves.
     */
    public List<T> data;

    public RecyclerViewAdapter(FactoryViewModelSmartItemView factoryItemView) {
        this.factoryItemView = factoryItemView;
        data = new ArrayList<>();
    }

    public void addData(List<T> items) {
        if (items != null) {
            data.addAll(items);
            notifyDataSetChanged();
        }
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void removeAllData() {
        // No notify happens here; reloadPage in SmartSimpleRecyclerView notifies right after
        // calling this.
        data.clear();
    }


    public void setData(List<T> items) {
        if (items != null) {
            data.clear();
            data.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter<T>.ViewHolder holder, int position) {
        holder.setItem(data.get(position), position);
    }

    @Override
    public RecyclerViewAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(factoryItemView.makeView(), viewType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public SmartItemView<T> smartItemView;
        public T item;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            // The factory's view must implement SmartItemView, otherwise this cast throws
            // ClassCastException when a row is created.
            smartItemView = (SmartItemView) itemView;

        }

        public void setItem(T item, int position) {
            // A null item does not overwrite the stored item, but it is still passed to the item
            // view below.
            if (item != null) {
                this.item = item;
            }
            if (smartItemView != null) {
                smartItemView.setItem(item, position);
                smartItemView.bindViews();
            }
        }
    }
}
