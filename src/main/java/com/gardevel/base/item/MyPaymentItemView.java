/*
 * Shows one payment as a list row with its date, price and state; the constructor inflates the
 * payment layout and binds the three text fields, and each bindViews call copies values from the
 * current Payment into them.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.Payment;
import com.gardevel.widget.MyString;

public class MyPaymentItemView extends SmartItemView<Payment> {

    @BindView(R.id.my_payed_date)
    public TextView dateView;

    @BindView(R.id.my_payed_price)
    public TextView priceView;


    @BindView(R.id.my_payed_state)
    public TextView stateView;


    public MyPaymentItemView(Context context) {
        super(context);
        View view = inflate(getContext(), R.layout.item_my_payed, this);
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
    }

    @Override
    public void bindViews() {
        dateView.setText(item.getDate());
        // The raw price goes through MyString.PriceFormat with the context before it is displayed.
        priceView.setText(MyString.PriceFormat(getContext(), item.getPrice()));
        stateView.setText(item.getState());

    }
}
