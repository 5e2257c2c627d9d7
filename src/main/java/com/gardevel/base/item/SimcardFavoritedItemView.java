/*
 * Row for a favourited sim card. It inflates the full card layout on a white background and binds
 * views. bindViews shows the remove icon, hides the call and installment buttons, and fills the
 * texts from the Simcard. A click on the remove icon goes to the listener given through
 * setOnDeleteItemClick, together with the current item and position.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.widget.MyRatingbar;
import com.gardevel.widget.MyString;
import com.gardevel.widget.TextViewWithImage;

public class SimcardFavoritedItemView extends SmartItemView<Simcard> {
    public static final int defaultValue = 0;
    @BindView(R.id.ISCnumber)
    public TextView ShowNumber;

    @BindView(R.id.ISCprice)
    public TextView Price;

    @BindView(R.id.ISCcity)
    public TextView City;

    @BindView(R.id.ISCstate)
    public TextView State;

    @BindView(R.id.ISCdate)
    public TextView LastModified;

    @BindView(R.id.ISCrate)
    public MyRatingbar Star;

    @BindView(R.id.ISCsimtype)
    public TextView ISCsimtype;

    @BindView(R.id.ISCremove)
    public ImageView ISCremove;

    @BindView(R.id.ISCcall)
    @Nullable
    public MultiTaskButton ISCcall;

    @BindView(R.id.BuyInstallment)
    @Nullable
    public TextViewWithImage installmentBuy;

    public SimcardFavoritedItemView(Context context) {
        super(context);
        View view = inflate(getContext(), R.layout.item_sim_card, this);
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
        view.setBackgroundResource(R.drawable.white_full_gap);
    }

    @Override
    public void bindViews() {
        // GONE, unlike INVISIBLE, lets the hidden buttons take no space.
        ISCremove.setVisibility(VISIBLE);
        ISCcall.setVisibility(GONE);
        installmentBuy.setVisibility(GONE);

        // Only newlines are stripped here; spaces are not collapsed.
        if (item.getPhoneNumber() != null)
            ShowNumber.setText(item.getPhoneNumber().replaceAll("\n", ""));

        // The check uses the numeric price, but the text shown is the price text passed through
        // PriceFormat.
        if (item.getPrice() != null) {
            String price = item.getPriceText();
            price = MyString.PriceFormat(getContext(), price);
            Price.setText(price);
        }

        // A null value leaves that view's previous text in place.
        if (item.getProvince() != null)
            City.setText("" + item.getProvince());

        if (item.getModifiedOn() != null)
            LastModified.setText(item.getModifiedOn());

        if (item.getGrade() != null)
            Star.setRating(item.getGrade());

        if (item.getState() != null)
            State.setText("" + item.getState());

        if (item.getType() != null)
            ISCsimtype.setText("" + item.getType());
    }

    /**
     * The item and position are read when the click happens, so the listener always gets the item
     * bound at that moment.
     */
    public void setOnDeleteItemClick(final OnItemClickListener<Simcard> onItemClickListener) {
        ISCremove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.click(item, view, position);
            }
        });
    }
}
