package com.mobile.lib.recyclerview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * @param <T> type item to caching
 */
public abstract class SmartItemView<T> extends FrameLayout implements View.OnClickListener, View.OnLongClickListener {
    public interface OnItemClickListener<T> {
        void click(T item, View view, int position);
    }

    public T item;
    public int position;

    public OnItemClickListener<T> onItemClickListener;
    public OnItemClickListener<T> onItemLongClickListener;

    public SmartItemView(Context context) {
        super(context);
        // Items fill the row width and take their own height.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Children may draw outside the item bounds.
        setClipToPadding(false);
        setClipChildren(false);
    }

    public abstract void bindViews();

    public T getItem() {
        return item;
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            onItemClickListener.click(item, v, position);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // When a listener is set, the long press is consumed, so no click follows it on release.
        // Without a listener, false is returned and the press is left to the view.
        if (onItemLongClickListener != null) {
            onItemLongClickListener.click(item, v, position);
            return true;
        }
        return false;
    }

    /**
     * position is what the click callbacks receive, so it must be updated each time the view is
     * rebound.
     */
    public void setItem(T item, int position) {
        this.item = item;
        this.position = position;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemClickListener<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }
}
