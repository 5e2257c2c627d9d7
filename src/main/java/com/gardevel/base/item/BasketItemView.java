/*
 * Basket row for a FactorElement. It shows title, count and formatted money amounts, and
 * configures the add/remove control with the item's limit and identifiers.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.filter.FactorElement;
import com.gardevel.widget.MyString;
import com.gardevel.widget.basket.AddRemoveBasket;

public class BasketItemView extends SmartItemView<FactorElement> {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.prepayment)
    public TextView prepaymentView;
    @BindView(R.id.count)
    public TextView countView;
    @BindView(R.id.product_price)
    public TextView productPriceView;
    @BindView(R.id.add_remove)
    public AddRemoveBasket addRemoveView;
    @BindView(R.id.price_paid)
    public TextView pricePaidView;
    @BindView(R.id.remained)
    public TextView remainedView;

    public BasketItemView(Context context) {
        super(context);

        View view = inflate(getContext(), R.layout.item_basket, this);
        ButterKnife.bind(this, view);

        // Clicks on the row root go to this view's click handling.
        view.setOnClickListener(this);
    }

    @Override
    public void bindViews() {

        // Nothing here is null-checked, so all bound views and item must exist before this runs.
        title.setText(item.getTitle());
        // Every amount goes through MyString.toPriceFormat with this view's context, so they share
        // one display format.
        productPriceView.setText(MyString.toPriceFormat(getContext(), item.getPrice()));
        prepaymentView.setText(MyString.toPriceFormat(getContext(), item.getFee()));
        countView.setText(String.valueOf(item.getQuantity()));
        pricePaidView.setText(MyString.toPriceFormat(getContext(), item.getPaidPrice()));
        remainedView.setText(MyString.toPriceFormat(getContext(),item.getSettlementAmount()));
        // The add/remove control gets this item's quantity limit, plus its anonym factor item type
        // and related id.
        addRemoveView.setMaxQuantity(item.getMaxQuantity());
        addRemoveView.setProperties(item.getAnonymFactorItemType(), item.getRelatedId());
    }
}
