/*
 * Shows a titled section of Off groups as a row of tabs above a horizontal list of simcards. The
 * constructor binds the views and gives the list a reversed horizontal layout, spacing and an
 * adapter built from OffTabsItemViewFactory. It also routes the more button to
 * OffTabsMoreClickListener. On the first bind only, bindViews builds one tab for each Off that has
 * simcards. On every bind it marks the first tab selected and loads that Off's simcards into the
 * adapter. Subclasses supply openMore, openDetail and the title color.
 */
package com.gardevel.base.item.off;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.SmartShowcaseModel;
import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;
import com.gardevel.base.item.horizontal.HorizontalAdapter;
import com.gardevel.base.model.Off;
import com.gardevel.base.model.Simcard;
import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

import unnamed.OffTabClickListener;
import unnamed.OffTabsItemViewFactory;
import unnamed.OffTabsMoreClickListener;

public abstract class OffTabsItemView extends SmartItemView<SmartShowcaseModel> {
    @BindView(R.id.horizontal_list)
    public RecyclerView horizontalList;
    @BindView(R.id.more)
    public View more;
    @BindView(R.id.circleProgressBar)
    public SmartCircularProgressBar waiting;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tabs)
    public FlowLayout tabs;
    public HorizontalAdapter<Simcard> adapter;
    /**
     * These are the Off groups of the bound item, and each tab's tag is an index into this list.
     */
    public List<Off> offs;


    public OffTabsItemView(Activity activity) {
        super(activity);
        View view =  View.inflate(getContext(), R.layout.off_tabs_itemviews, this);
        ButterKnife.bind(this,view);
        view.setOnClickListener( this);
        // With reverse layout on, items are placed starting from the end side of the row instead
        // of the start.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true);
        layoutManager.setReverseLayout(true);
        horizontalList.setLayoutManager(layoutManager);
        OffTabsItemViewFactory factory = new OffTabsItemViewFactory(this);
        horizontalList.addItemDecoration(new ItemOffsetDecoration(15, 10, 15, 10));
        adapter = new HorizontalAdapter<>(factory);
        horizontalList.setAdapter(adapter);

        more.setOnClickListener(new OffTabsMoreClickListener(this));

    }

    public abstract void openMore();

    public abstract int getTitleColor();

    public abstract void openDetail(Simcard simcard);

    /**
     * Every tab is reset to the grey look and its text is cut at the first space, which removes
     * the discount label that a previous selection appended. Then, if view is not null, a space
     * and the discount string are appended to view and it gets the accent look. For example, a tab
     * "Gold" reads "Gold" + " " + discount while selected and is cut back to "Gold" when another
     * tab is selected. Every child of tabs must be a TextView, or the cast fails.
     */
    public final void selectTab(FlowLayout tabs, TextView view) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView textView = (TextView) tabs.getChildAt(i);
            textView.setTextColor(getResources().getColor(R.color.grey_700));
            textView.setBackgroundResource(R.drawable.grey_bubble);
            String text = textView.getText().toString();
            if (text.contains(" ")) {
                textView.setText(text.substring(0, text.indexOf(" ")));
            }
        }
        if (view != null) {
            view.setText(view.getText() + " " + getContext().getString(R.string.discount));
            view.setTextColor(getResources().getColor(R.color.secondaryTextColor));
            view.setBackgroundResource(R.drawable.accent_bubble);
        }

    }

    @Override
    public void bindViews() {
        // The comparison is by reference, so a rebind with the same list object keeps offs and
        // does not hide the loader again.
        if (offs != item.getData()) {
            offs = (List<Off>) item.getData();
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

        // Tabs are built only while the FlowLayout is empty, so later binds reuse the tabs made
        // for the first list.
        if (tabs.getChildCount() == 0) {
            int index = 0;
            for (Off off : offs) {
                // An Off with no simcards gets no tab, but index still advances, so each tag
                // remains a position in offs. For example, with offs A (empty), B and C, the tabs
                // are B tagged 1 and C tagged 2.
                if (off.getSimcards().size() > 0) {
                    TextView textView = new TextView(getContext());
                    textView.setText(off.getTitle());
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(getResources().getColor(R.color.grey_600));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.VSmall));
                    textView.setBackgroundResource(R.drawable.grey_oval_button);
                    textView.setTag(index);
                    textView.setOnClickListener(new OffTabClickListener(this));
                    tabs.addView(textView);
                }
                index++;
            }
        }
        // When no tab exists this is null; selectTab then only resets the tabs, and the list falls
        // back to position 0.
        TextView firstTab = (TextView) tabs.getChildAt(0);
        selectTab(tabs, firstTab);
        // The list shows the Off that the first tab stands for, found by its tag.
        // offs must not be empty here, because get(0) throws on an empty list.
        int first = firstTab != null ? (Integer) firstTab.getTag() : 0;
        // A tag beyond the current list size, which can happen when offs is replaced by a shorter
        // list after the tabs were built, falls back to position 0.
        adapter.setData(offs.get(first < offs.size() ? first : 0).getSimcards());
    }

    public void hideMore() {
        more.setVisibility(GONE);
    }

    /**
     * This only toggles the progress bar; the more button stays enabled either way.
     */
    public void showLoading(boolean enable) {
        if (enable)
            waiting.setVisibility(VISIBLE);
        else
            waiting.setVisibility(GONE);

    }


}
