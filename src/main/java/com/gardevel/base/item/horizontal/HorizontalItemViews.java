/*
 * Presents a titled, horizontally scrolling strip of items as a single row of an outer list, with
 * a loading spinner and a "more" control. Subclasses supply the title color and the factory for
 * the strip's inner rows, and the constructor builds the adapter from that factory. setItem pushes
 * the showcase model's data list into the adapter, hides the spinner, and sets the title and
 * "more" visibility. Tapping "more" passes the first item to the OpenMore callback.
 */
package com.gardevel.base.item.horizontal;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.SmartShowcaseModel;
import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;
import com.gardevel.base.item.multimodel.OpenMore;
import com.gardevel.base.model.Simcard;

import java.util.List;

public abstract class HorizontalItemViews<T> extends SmartItemView<SmartShowcaseModel> {

    @BindView(R.id.horizontal_list)
    public RecyclerView horizontalList;
    @BindView(R.id.circleProgressBar)
    public SmartCircularProgressBar waiting;
    @BindView(R.id.more)
    public View more;
    @BindView(R.id.title)
    public TextView title;

    public OpenMore<Simcard> openMore;
    public HorizontalAdapter<T> adapter;


    public abstract int getTitleColor();

    public HorizontalItemViews(Context context, OpenMore<Simcard> openMore) {
        super(context);
        this.openMore = openMore;

        View v = View.inflate(getContext(), R.layout.horizontal_itemviews, this);
        ButterKnife.bind(this, v);
        v.setOnClickListener(this);
        // Reverse layout places item 0 at the opposite end from the usual start, so in a
        // left-to-right layout the strip fills from the right.
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true);
        horizontalLayoutManager.setReverseLayout(true);
        horizontalList.setLayoutManager(horizontalLayoutManager);
        horizontalList.addItemDecoration(new ItemOffsetDecoration(15, 10, 15, 10));
        // getFactorySmartItemView is called here before a subclass's own constructor body runs, so
        // an implementation must not rely on fields that the subclass sets there.
        adapter = new HorizontalAdapter<>(getFactorySmartItemView());
        horizontalList.setAdapter(adapter);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty list, or a first item that is not a Simcard, makes the tap do
                // nothing.
                Object first = (items == null || items.isEmpty()) ? null : items.get(0);
                if (first instanceof Simcard) {
                    openMore.openMore((Simcard) first);
                }
            }
        });
    }

    public abstract FactorySmartItemView getFactorySmartItemView();


    /**
     * The next setItem sets visibility again from isShowMore, so this lasts only until then.
     */
    public void hideMore() {
        more.setVisibility(GONE);
    }


    public void showLoading(boolean show) {
        if (show) {
            waiting.setVisibility(VISIBLE);
            // INVISIBLE keeps the list's space in the layout while the spinner shows.
            horizontalList.setVisibility(INVISIBLE);
        } else {
            waiting.setVisibility(GONE);
            horizontalList.setVisibility(View.VISIBLE);
        }
    }

    public List<T> items;

    @Override
    public void setItem(SmartShowcaseModel item, int index) {
        if (items != item) {
            items = (List<T>) item.getData();
            adapter.setData((List<T>) item.getData());
            showLoading(false);
        }
        if (item.getTitle() != null && item.getTitle().length() != 0) {
            title.setVisibility(VISIBLE);
            title.setText(item.getTitle());
            title.setTextColor(getTitleColor());
        } else {
            title.setVisibility(GONE);
        }
        more.setVisibility(item.isShowMore() ? VISIBLE : GONE);
    }

}
