/*
 * Base view for a titled section that lays its items out in a vertical grid whose column count is
 * worked out once from the screen width. The constructor measures the display, picks an item width
 * from the subclass's ColumnCountMode and sets up one adapter that lives as long as the view.
 * bindViews feeds the bound model's list, background, title and more-button state into it.
 * Subclasses supply the title colour, item factory and column mode.
 */
package com.gardevel.base.item.multimodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.adapter.RecyclerViewAdapter;

import java.util.List;

import unnamed.ListItemClickListener;

public abstract class ListViewItemViews<T> extends SmartItemView<IResponseMultiModel<List<T>>> {
    public RecyclerView recyclerView;
    public RecyclerViewAdapter<T> adapter;
    public List<T> data;
    public View more;
    public OpenMore<IResponseMultiModel> moreListener;
    public TextView title;
    public ProgressBar waiting;

    /**
     * getColumnCountMode and getFactorySmartItemView run inside this constructor, before subclass
     * field initialisers, so implementations must not rely on subclass fields. A null moreListener
     * leaves the more button without a click handler.
     */
    public ListViewItemViews(Context context, OpenMore<IResponseMultiModel> moreListener) {
        super(context);
        this.moreListener = moreListener;
        View itemView = View.inflate(getContext(), R.layout.item_listview, this);
        recyclerView = itemView.findViewById(R.id.horizontal_list);
        waiting = itemView.findViewById(R.id.circleProgressBar);
        more = itemView.findViewById(R.id.more);
        title = itemView.findViewById(R.id.title);
        itemView.setOnClickListener(this);

        int spanCount;

        ColumnCountMode viewType = getColumnCountMode();
        // The context must be an Activity or the cast throws; the width comes from the whole
        // display, not from this view's parent.
        Activity activity = (Activity) getContext();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        switch (viewType) {
            case List:
                // List mode takes the cover width times 2.2, rounded up, plus a border on each
                // side. For example, a 100 px cover gives 220, plus 2×4 px gives 228, and a 1080
                // px screen gives 1080 / 228 = 4 columns by integer division.
                int imageSize = (int) Math.ceil(getResources().getDimensionPixelSize(R.dimen.cover_image_width) * 2.2f);
                int itemMaxSize = imageSize + 2 * getResources().getDimensionPixelSize(R.dimen.border_width_medium);
                spanCount = size.x / itemMaxSize;
                break;
            case Grid:
                // Grid mode takes the item width plus spacing on both sides, for example 300 +
                // 2×16 = 332 px, so 1080 / 332 gives 3 columns.
                int itemSize = getResources().getDimensionPixelSize(R.dimen.item_gridview_width) +
                        2 * getResources().getDimensionPixelSize(R.dimen.grid_item_horizontal_spacing);
                spanCount = size.x / itemSize;
                break;
            default:
                spanCount = 1;
                break;
        }

        // A screen narrower than one item divides to 0; this clamps the count to one column.
        spanCount = Math.max(spanCount, 1);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);

        ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.vertical_margin, R.dimen.horizontal_margin, R.dimen.vertical_margin);
        recyclerView.addItemDecoration(itemOffsetDecoration);
        // Built once here, and every later bind reuses this adapter rather than replacing it.
        adapter = new RecyclerViewAdapter<>(getFactorySmartItemView());
        recyclerView.setAdapter(adapter);

        if (moreListener != null)
            more.setOnClickListener(new ListItemClickListener(this));
    }

    public abstract int getTitleColor();

    public abstract FactoryViewModelSmartItemView getFactorySmartItemView();

    /**
     * Chooses which width formula the constructor uses to derive the column count.
     */
    public enum ColumnCountMode {
        Grid,
        List,
    }

    public abstract ColumnCountMode getColumnCountMode();

    @Override
    public void bindViews() {
        // Lists are compared by reference, so only a different list object reaches addData; the
        // adapter is never swapped, so its contents after several binds depend on what addData
        // does.
        if (data != item.getData()) {
            data = item.getData();
            adapter.addData(item.getData());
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
     * INVISIBLE keeps the grid's space while the spinner shows.
     */
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            waiting.setVisibility(VISIBLE);
            recyclerView.setVisibility(INVISIBLE);
        } else {
            waiting.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);
        }
    }
}
