/*
 * Base view for a titled section that shows its items in one horizontally scrolling row, with an
 * optional "more" button and a loading spinner. The constructor inflates the layout and configures
 * the row once. bindViews then pushes the bound model's list, background, title and more-button
 * state into those views on each bind. Subclasses supply the title colour and the factory that
 * builds each row item.
 */
package com.gardevel.base.item.multimodel;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.adapter.RecyclerViewAdapter;
import com.gardevel.base.utils.Utils;

import java.util.List;

import unnamed.HorizontalItemClickListener;

public abstract class HorizontalListItemViews<T> extends SmartItemView<IResponseMultiModel<List<T>>> {
    public RecyclerView horizontalList;
    public List<T> data;
    public View more;
    public OpenMore<IResponseMultiModel> moreListener;
    public TextView title;
    public RecyclerViewAdapter<T> adapter;
    public ProgressBar waiting;
    public LinearLayout titleFrame;

    /**
     * moreListener may be null; then the more button gets no click handler, though bindViews can
     * still make it visible.
     */
    public HorizontalListItemViews(Context context, OpenMore<IResponseMultiModel> moreListener) {
        super(context);
        this.moreListener = moreListener;
        View itemView = View.inflate(getContext(), R.layout.multimodal_horizontal_itemviews, this);
        horizontalList = itemView.findViewById(R.id.horizontal_list);
        waiting = itemView.findViewById(R.id.circleProgressBar);
        // Clipping is turned off so row items may draw beyond this view's padding and bounds.
        setClipToPadding(false);
        setClipChildren(false);
        more = itemView.findViewById(R.id.more);
        title = itemView.findViewById(R.id.title);
        titleFrame = itemView.findViewById(R.id.title_view);
        // Inflating with this view as root returns this view, so the whole section is registered
        // as its own click listener.
        itemView.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Auto-measure lets the row size itself from its children for a wrap-content height.
        layoutManager.setAutoMeasureEnabled(true);
        horizontalList.setLayoutManager(layoutManager);
        horizontalList.setNestedScrollingEnabled(false);
        horizontalList.addItemDecoration(new ItemOffsetDecoration(Utils.dpToPx(8.0F), 0, Utils.dpToPx(8.0F), 0));
        if (moreListener != null)
            more.setOnClickListener(new HorizontalItemClickListener(this));
    }

    /**
     * Hides the button only until the next bindViews, which sets its visibility again from
     * isShowMoreEnabled.
     */
    public void hideMore() {
        more.setVisibility(GONE);
    }

    public abstract int getTitleColor();

    public abstract FactoryViewModelSmartItemView getFactorySmartItemView();

    @Override
    public void bindViews() {
        // Lists are compared by reference, so a new adapter is built only when the model hands out
        // a different list object; changing the contents of the same list does not rebuild the
        // row.
        if (data != item.getData()) {
            adapter = new RecyclerViewAdapter<>(getFactorySmartItemView());
            horizontalList.setAdapter(adapter);
            data = item.getData();
            adapter.addData(item.getData());
            showLoading(false);
        }
        // When both backgrounds are present the resource is set second and replaces the colour; a
        // null leaves whatever an earlier bind set.
        if (item.getBackgroundColor() != null) {
            setBackgroundColor(item.getBackgroundColor());
        }
        if (item.getBackgroundResource() != null) {
            setBackgroundResource(item.getBackgroundResource());
        }
        // A null or empty title hides the title view; otherwise its text and the subclass colour
        // are applied.
        if (item.getTitle() == null || item.getTitle().length() == 0) {
            title.setVisibility(GONE);
        } else {
            title.setVisibility(VISIBLE);
            title.setText(item.getTitle());
            title.setTextColor(getTitleColor());
        }
        more.setVisibility(item.isShowMoreEnabled() ? VISIBLE : GONE);

    }

    /**
     * While loading, the row is INVISIBLE rather than GONE, so it keeps its space and the section
     * does not change height when data arrives.
     */
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            waiting.setVisibility(VISIBLE);
            horizontalList.setVisibility(INVISIBLE);
        } else {
            waiting.setVisibility(GONE);
            horizontalList.setVisibility(VISIBLE);
        }
    }

}
