/*
 * Shows a list of IResponseMultiModel items in an UltimateViewAdapter, where each item's
 * getViewTypeId picks a FactoryViewModelSmartItemView from smartItemViews that builds its row
 * view. getItemViewType returns that id only when the map has a factory for it, and
 * onCreateViewHolder reads the same map, so both agree on which types get factory views.
 * onBindViewHolder looks the model up by data position and passes it to the holder, whose
 * SmartItemView gets setItem and then bindViews. A header shifts every data position by one, and
 * the two conversion methods apply that offset.
 */
package com.mobile.lib.multimodalrecyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.mobile.lib.base.OutOfRangeItemView;
import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.mobile.lib.multimodalrecyclerview.model.MultiModalViewType;
import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;

import java.util.HashMap;
import java.util.List;

public class SmartMultiItemUltimateAdapter extends UltimateViewAdapter<SmartMultiItemUltimateAdapter.ViewHolder> {
    public Context context;
    public List<IResponseMultiModel> list;
    public HashMap<Integer, FactoryViewModelSmartItemView> smartItemViews;

    public SmartMultiItemUltimateAdapter(Context context, List<IResponseMultiModel> list, HashMap<Integer, FactoryViewModelSmartItemView> smartItemViews ) {
        this.list = list;
        this.smartItemViews = smartItemViews;
        this.context = context;
    }

    public void enableCustomLoadMore(boolean custom) {
        enabled_custom_load_more_view = custom;
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as empty, so the adapter shows no data rows instead of throwing.
        if (list != null) return list.size();
        else return 0;
    }


    /**
     * item data position not equal absolute data position; absolutely data position includes
     * headers.
     */
    public int getInternalFromPosItemDataPos(int position) {
        // With a header, data index 3 maps to adapter position 4; without one it stays 3.
        return hasHeaderView() ? position + 1 : position;
    }

    /**
     * get item data position from absolute position
     */
    public int getItemDataPosFromInternalPos(int position) {
        // Reverses the method above: adapter position 4 gives data index 3 when a header takes
        // position 0.
        return hasHeaderView() ? position - 1 : position;
    }

    @Override
    public ViewHolder newFooterHolder(View view) {
        // 2: footer view type
        return new ViewHolder(view, 2);
    }

    @Override
    public ViewHolder newHeaderHolder(View view) {
        // 1: header view type
        return new ViewHolder(view, 1);
    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    public void onBindAdViewHolder(RecyclerView.ViewHolder holder, int position) {
    };

    public void onBindOutOfRangeViewHolder(RecyclerView.ViewHolder holder, int position) {
         // Hides the view returned by getRootView instead of binding data, so out-of-range holders
         // take no layout space.
         final View itemView = holder.itemView.getRootView();
         itemView.setVisibility(View.GONE);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // view types: 1 header, 2 footer, 4 ad, 5 paging
        if (holder.getViewTypes() == MultiModalViewType.OUT_OF_RANGE.getId()) {
            onBindOutOfRangeViewHolder(holder, position);
        } else if (getItemViewType(position) == 4) {
            onBindAdViewHolder(holder, position);
        } else if (getItemViewType(position) == 5) {
            holder.setItem(null, position);
        } else {
            if (getItemViewType(position) == 1) {
                onBindHeaderViewHolder(holder, position);
            } else if (getItemViewType(position) == 2) {
                onBindFooterViewHolder(holder, position);
            } else {
                IResponseMultiModel resModel;
                // The list is read while holding the superclass lock mLock, so this lookup does
                // not interleave with other code synchronized on that lock.
                synchronized (mLock) {
                    resModel = list.get(getItemDataPosFromInternalPos(position));
                }
                holder.setItem(resModel, position);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public SmartMultiItemUltimateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // A registered factory builds a new view for every holder; view types with no factory fall
        // back to the superclass.
        if (smartItemViews.containsKey(viewType)) {
            return new ViewHolder(smartItemViews.get(viewType).makeView(), viewType);
        }
            return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public SmartMultiItemUltimateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new OutOfRangeItemView(context),MultiModalViewType.OUT_OF_RANGE.getId());
    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with a header and three items: position 0 returns header type 1, positions 1 to
        // 3 are below getInternalFromPosItemDataPos(3) = 4 and return the types of items 0 to 2,
        // and position 4 falls to the superclass.
        if (hasHeaderView() && position == 0) {
            return 1;
        } else if (position < getInternalFromPosItemDataPos(list.size())) {
            int viewType = list.get(getItemDataPosFromInternalPos(position)).getViewTypeId();

            // An item whose type has no registered factory is left to the superclass, which keeps
            // this method in step with onCreateViewHolder.
            if (smartItemViews.containsKey(viewType)) {
                return viewType;
            }
        }
        return super.getItemViewType(position);
    }




    public class ViewHolder<T> extends RecyclerView.ViewHolder {
        public int viewType;
        public SmartItemView<T> smartItemView;

        public ViewHolder(View view, int viewType) {
            super(view);
            // Only the default branch stores viewType, so header, footer, ad and paging holders
            // report 0 from getViewTypes. The paging and default casts throw ClassCastException if
            // the view is not a SmartItemView.
            switch (viewType) {
                case 4: // ad
                    break;
                case 1: // header
                    break;
                case 2: // footer
                    break;
                case 5: // paging
                    smartItemView = (SmartItemView<T>) view;
                    break;
                default:
                    smartItemView = (SmartItemView<T>) view;
                    this.viewType = viewType;
                    break;
            }
        }

        public void setItem(final T resModel, int position) {
            // setItem runs before bindViews so the view binds the model it was just given; holders
            // without a SmartItemView ignore the call.
            if (smartItemView != null) {
                smartItemView.setItem(resModel, position);
                smartItemView.bindViews();
            }
        }

        public int getViewTypes() {
            return viewType;
        }
    }
}
