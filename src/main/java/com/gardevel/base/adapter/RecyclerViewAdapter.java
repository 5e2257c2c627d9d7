/*
 * Shows a list of items in a RecyclerView. Every row view comes from the shared factory and is
 * cast to a SmartItemView, which receives its item and binds itself. addData replaces the whole
 * list and redraws all rows.
 */
package com.gardevel.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerViewAdapter<T>.ViewHolder> {
    public FactoryViewModelSmartItemView factoryItemView;
    public List<T> data;

    public RecyclerViewAdapter(FactoryViewModelSmartItemView factoryItemView) {
        this.factoryItemView = factoryItemView;
        this.data = new ArrayList<>();
    }

    public void addData(List<T> data) {
        // Clearing then copying keeps this adapter's own list, so later changes to the caller's
        // list are not seen until addData runs again.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerViewAdapter<T>.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        return new ViewHolder(factoryItemView.makeView(), i);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapter<T>.ViewHolder viewHolder, final int i) {
        viewHolder.setItem(data.get(i), i);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public SmartItemView<T> smartItemView;
        public T item;

        public ViewHolder(final View view, final int viewType) {
            super(view);
            // This cast fails as soon as the holder is built if the factory returns a view that is
            // not a SmartItemView.
            this.smartItemView = (SmartItemView<T>) view;
        }

        public void setItem(final T object, final int position) {
            // A null object keeps the previous item field but is still handed to the view.
            if (object != null) {
                this.item = object;
            }

            if (this.smartItemView != null) {
                smartItemView.setItem(object, position);
                smartItemView.bindViews();
            }
        }
    }
}
