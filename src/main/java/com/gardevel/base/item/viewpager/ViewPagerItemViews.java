/*
 * Base item view for a titled horizontal strip of items bound from a SmartShowcaseModel, with a
 * loading spinner and a "more" button that hands the bound model to an OpenMore callback.
 * Subclasses supply the item factory used by the adapter and the title colour. bindViews pushes
 * the model's list into the adapter only when it is a different list object, then sets the title
 * and the more button from the model.
 */
package com.gardevel.base.item.viewpager;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.SmartShowcaseModel;
import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;
import com.gardevel.base.item.horizontal.HorizontalAdapter;
import com.gardevel.base.item.multimodel.OpenMore;
import com.gardevel.base.model.Simcard;

import java.util.List;

abstract public class ViewPagerItemViews<T> extends SmartItemView<SmartShowcaseModel> {
    @BindView(R.id.horizontal_list)
    public RecyclerView horizontalList;
    @BindView(R.id.circleProgressBar)
    public SmartCircularProgressBar waiting;
    @BindView(R.id.more)
    public View more;
    @BindView(R.id.title)
    public TextView title;
    public HorizontalAdapter<T> adapter;
    public List<T> items;
    public OpenMore openMore;

    public ViewPagerItemViews(Context context, OpenMore<Simcard> openMore) {
        super(context);
        this.openMore = openMore;
        View v = inflate(getContext(), R.layout.viewpager_itemviews, this);
        ButterKnife.bind(this, v);
        v.setOnClickListener(this);
        // Horizontal, reversed layout: items are placed from the end of the strip instead of its
        // start.
        LinearLayoutManager layout = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true);
        layout.setReverseLayout(true);
        horizontalList.setLayoutManager(layout);
        horizontalList.addItemDecoration(new ItemOffsetDecoration(15, 10, 15, 10));
        // The snap helper settles each fling on a single item, so the strip pages like a pager.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(horizontalList);
        // getFactorySmartItemView runs here, inside the superclass constructor and before any
        // subclass field initializers, so an override must not rely on subclass fields.
        adapter = new HorizontalAdapter<>(getFactorySmartItemView());
        horizontalList.setAdapter(adapter);
        // The lambda reads item when tapped, so it opens the item bound at that moment. It goes
        // through the untyped field, since the bound item is the whole SmartShowcaseModel.
        more.setOnClickListener(v1 -> this.openMore.openMore(item));
    }

    @Override
    public void bindViews() {
        // This compares references. Rebinding the same list object skips resetting the adapter,
        // while a new list, even one with equal contents, replaces the data and hides the spinner.
        if (items != item.getData()) {
            items = (List<T>) item.getData();
            adapter.setData((List<T>) item.getData());
            showLoading(false);
        }
        if (item.getTitle() != null && item.getTitle().length() != 0) {
            title.setVisibility(View.VISIBLE);
            title.setText(item.getTitle());
            title.setTextColor(getTitleColor());
        } else {
            title.setVisibility(View.GONE);
        }
        if (item.isShowMore())
            more.setVisibility(View.VISIBLE);
        else
            more.setVisibility(View.GONE);
    }

    public void hideMore() {
        more.setVisibility(View.GONE);
    }

    public void showLoading(boolean state) {
        if (state) {
            waiting.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the list's space in the layout while the spinner
            // shows.
            horizontalList.setVisibility(View.INVISIBLE);
        } else {
            waiting.setVisibility(View.GONE);
            horizontalList.setVisibility(View.VISIBLE);
        }
    }

    public abstract int getTitleColor();

    public abstract FactorySmartItemView getFactorySmartItemView();
}
