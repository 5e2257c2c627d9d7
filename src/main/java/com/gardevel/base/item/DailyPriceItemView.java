/*
 * Shows one DailyPrice as a table: a title and a last-update text, then a shaded header row for
 * each price group, followed by one row per child entry. The constructor records how many rows the
 * inflated table already holds. bindViews deletes every row past that count before adding fresh
 * ones, so a recycled view never keeps rows from an earlier item. getTextView gives every
 * generated cell the same text size, centring, colour and wrap-content parameters.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.DailyPrice;
import com.gardevel.base.model.DailyPriceChildItem;
import com.gardevel.base.model.DailyPriceItem;

public class DailyPriceItemView extends SmartItemView<DailyPrice> {

    @BindView(R.id.table)
    public TableLayout tableLayout;
    @BindView(R.id.title)
    public TextView titleView;
    @BindView(R.id.last_update)
    public TextView lastUpdateView;

    // Rows that come from the layout itself; rows after these are rebuilt on every bind.
    private final int baseRowCount;

    public DailyPriceItemView(Context context) {
        super(context);

        View rootView = inflate(getContext(), R.layout.item_daily_price, this);
        ButterKnife.bind(this, rootView);
        // Must be read right after binding and before any bind adds rows; read later, it would
        // count generated rows as fixed ones.
        baseRowCount = tableLayout.getChildCount();
        rootView.setOnClickListener(this);
    }

    private TextView getTextView() {
        TextView textView = new TextView(getContext());
        // The integer resource is interpreted as a size in scaled pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.Normal));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getContext().getResources().getColor(R.color.grey_900));
        textView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    @Override
    public void bindViews() {
        titleView.setText(item.getTitle());
        lastUpdateView.setText(item.getLastModified());
        // Example: a layout table with 2 fixed rows that last showed 5 generated rows has 7
        // children, so 5 views starting at index 2 are removed. On the first bind the count is 0
        // and nothing is removed.
        tableLayout.removeViews(baseRowCount, tableLayout.getChildCount() - baseRowCount);
        for (DailyPriceItem listItem : item.getItems()) {
            TableRow titleRow = new TableRow(getContext());
            titleRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            TextView titleTextView = getTextView();
            // Weight 1 lets the single header cell stretch across the full row width instead of
            // wrapping its text.
            titleTextView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT, 1));
            titleTextView.setText(listItem.getTitle());
            titleTextView.setBackgroundResource(R.color.grey_200);
            titleRow.addView(titleTextView);
            tableLayout.addView(titleRow, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

            for (DailyPriceChildItem childItem : listItem.getItems()) {
                TableRow row = new TableRow(getContext());
                row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                TextView priceTextView = getTextView();
                // Each child row holds three cells in a fixed order: sell price, buy price, then
                // state.
                priceTextView.setText(childItem.getSellPrice());
                row.addView(priceTextView);

                TextView buyPriceTextView = getTextView();
                buyPriceTextView.setText(childItem.getBuyPrice());
                row.addView(buyPriceTextView);

                TextView dateTextView = getTextView();
                dateTextView.setText(childItem.getState());
                row.addView(dateTextView);

                tableLayout.addView(row, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            }
        }
    }

}
