/*
 * Base view for a titled section that shows its items as swipeable pages: a reversed horizontal
 * row that snaps to one item at a time, with a line page-indicator decoration. The constructor
 * builds the row, snap helper, decorations and a long-lived HorizontalAdapter from the subclass's
 * factory. bindViews replaces the adapter's data when the bound list object changes and updates
 * the background, title and more button. Subclasses supply the item factory and title colour.
 */
package com.gardevel.base.item.multimodel;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.item.horizontal.HorizontalAdapter;
import com.gardevel.base.utils.Utils;
import com.gardevel.base.widget.LinePagerIndicatorDecoration;

import java.util.List;

import unnamed.ViewPagerItemClickListener;

abstract public class ViewPagerItemView<T> extends SmartItemView<IResponseMultiModel<List<T>>> {
    public RecyclerView horizontalList;
    public HorizontalAdapter<T> adapter;
    public List<T> data;
    public View more;
    public OpenMore<IResponseMultiModel> moreListener;
    public TextView title;
    public ProgressBar waiting;
    public LinePagerIndicatorDecoration indicatorDecoration;

    /**
     * getFactorySmartItemView runs inside this constructor, before subclass field initialisers, so
     * it must not depend on subclass fields. A null moreListener leaves the more button without a
     * click handler.
     */
    public ViewPagerItemView(Context context, OpenMore<IResponseMultiModel> moreListener) {
        super(context);
        this.moreListener = moreListener;
        View itemView = View.inflate(getContext(), R.layout.multimodel_viewpager_itemviews, this);
        horizontalList = itemView.findViewById(R.id.horizontal_list);
        waiting = itemView.findViewById(R.id.circleProgressBar);
        more = itemView.findViewById(R.id.more);
        title = itemView.findViewById(R.id.title);
        itemView.setOnClickListener(this);
        // Reverse layout puts the first item at the far end of the row, the right edge in a
        // left-to-right layout.
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true);
        layoutManager.setReverseLayout(true);
        horizontalList.setLayoutManager(layoutManager);
        horizontalList.addItemDecoration(new ItemOffsetDecoration(Utils.dpToPx(8.0F), 10, Utils.dpToPx(8.0F), 10));
        // PagerSnapHelper settles the row on a single item after each fling or drag, giving
        // page-by-page movement.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(horizontalList);
        indicatorDecoration =
                new LinePagerIndicatorDecoration(getResources().getColor(R.color.primaryLightColor));
        // Inserted at index 0, so the indicator comes before the offset decoration in the row's
        // decoration order.
        horizontalList.addItemDecoration(indicatorDecoration, 0);

        adapter = new HorizontalAdapter<>(getFactorySmartItemView());
        horizontalList.setAdapter(adapter);
        if (moreListener != null)
            more.setOnClickListener(new ViewPagerItemClickListener(this));
    }

    public abstract FactorySmartItemView getFactorySmartItemView();

    public abstract int getTitleColor();

    @Override
    public void bindViews() {
        // Lists are compared by reference, so only a different list object is passed to setData.
        if (data != item.getData()) {
            // A single page needs no indicator, so a list of size 1 removes it, while null or
            // empty lists keep it.
            if (item.getData() != null && item.getData().size() == 1) {
                horizontalList.removeItemDecoration(indicatorDecoration);
            }
            data = item.getData();
            adapter.setData(item.getData());
            showLoading(false);
        }
        // The resource is set after the colour, so it wins when both are present; nulls keep the
        // prior background.
        if (item.getBackgroundColor() != null) {
            setBackgroundColor(item.getBackgroundColor());
        }
        if (item.getBackgroundResource() != null) {
            setBackgroundResource(item.getBackgroundResource());
        }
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
     * Hides the button only until the next bindViews, which sets its visibility again from
     * isShowMoreEnabled.
     */
    public void hideMore() {
        more.setVisibility(GONE);
    }

    /**
     * INVISIBLE keeps the row's height while the spinner shows.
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
