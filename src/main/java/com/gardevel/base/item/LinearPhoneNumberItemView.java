/*
 * Renders one LinearPhoneNumber as a list or grid card. init picks the layout from the card mode,
 * binds the optional views and routes click and long-click to the base item view. bindViews fills
 * only the views the chosen layout contains, showing or hiding each by whether the model supplies
 * its value, so one class serves both layouts. The background comes from a field that callers may
 * change through setBackgroundRes. The action button's basket control is registered as
 * PHONE_RESERVE with the item id and a maximum quantity of 1.
 */
package com.gardevel.base.item;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.enums.FactorItemType;
import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.widget.MyRatingbar;
import com.gardevel.widget.MyString;
import com.gardevel.widget.TextViewWithImage;

import unnamed.EditTextUtils;

public class LinearPhoneNumberItemView extends SmartItemView<LinearPhoneNumber> {

    @BindView(R.id.ISCnumber)
    @Nullable
    public TextView ShowNumber;
    @BindView(R.id.ISCprice)
    @Nullable
    public TextView Price;
    @BindView(R.id.ISCcity)
    @Nullable
    public TextView City;
    @BindView(R.id.ISCstate)
    @Nullable
    public TextView State;
    @BindView(R.id.ISCdate)
    @Nullable
    public TextView LastModified;
    @BindView(R.id.ISCrate)
    @Nullable
    public MyRatingbar Star;
    @BindView(R.id.ISCsimtype)
    @Nullable
    public TextView ISCphonetype;
    @BindView(R.id.ISCcall)
    @Nullable
    public MultiTaskButton multiTaskButton;
    @BindView(R.id.BuyInstallment)
    @Nullable
    public TextViewWithImage installmentBuy;

    public int ghabelReservedBackground = R.drawable.green_full_gap;
    public int ghabelReservedColor = R.color.grey_50;

    /**
     * Background drawable applied on every bind; setBackgroundRes changes it for the binds that
     * follow.
     */
    public int backgroundRes = R.drawable.grey_full_gap;
    public boolean isBackgroundStripes = true;

    public LinearPhoneNumberItemView(Activity activity) {
        super(activity);
        init(SmartFragmentRecyclerView.CardViewMode.FULL);
    }

    public LinearPhoneNumberItemView(Activity activity, SmartFragmentRecyclerView.CardViewMode cardViewMode) {
        super(activity);
        init(cardViewMode);
    }

    /**
     * Each call inflates another layout into this view, so it runs once per instance, from a
     * constructor. In GRID mode the card also gets wrap-content layout params so it sizes to its
     * content; other modes leave the params untouched.
     */
    public void init(SmartFragmentRecyclerView.CardViewMode cardViewMode) {
        View itemView;
        if (cardViewMode == SmartFragmentRecyclerView.CardViewMode.GRID) {
            itemView = inflate(getContext(), R.layout.item_grid_sim_card, this);
            setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        } else {
            itemView = inflate(getContext(), R.layout.item_sim_card, this);
        }

        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    @Override
    public void bindViews() {
        // Reapplied on every bind so a recycled view picks up the current backgroundRes.
        setBackgroundResource(backgroundRes);
        if (ShowNumber != null) {
            if (item.getNumber() != null) {
                ShowNumber.setVisibility(VISIBLE);
                String preNumber = (item.getPreNumber() != null) ? new StringBuilder("").append(item.getPreNumber()).toString() : "";
                // The shown number is the prefix (or nothing) plus the number with newlines
                // removed, then two passes each replace double spaces with one, and the result is
                // trimmed. Example: prefix "0912" and number "123\n    456" give "0912123    456";
                // the first pass leaves two spaces and the second leaves one. Runs of five or more
                // spaces still keep more than one.
                preNumber = new StringBuilder(preNumber).append(item.getNumber().replaceAll("\n", "")).toString().replaceAll("  ", " ").replaceAll("  ", " ").trim();
                ShowNumber.setText(preNumber);
            } else
                ShowNumber.setVisibility(INVISIBLE);
        }
        if (Price != null) {
            Price.setVisibility(VISIBLE);
            // A non-zero discount price shows two lines. The first is the discounted price,
            // formatted by MyString, in the off colour. The second is the total in grey, struck
            // through at 75% size. A null or zero discount shows the plain total, and with no
            // total the view is hidden.
            if (item.getOffPrice() != null && item.getOffPrice() != 0) {
                SpannableString offPrice = new SpannableString(MyString.toPriceFormat(getContext(), item.getOffPrice()) + "\n");
                SpannableString price = new SpannableString(item.getTotalPrice() != null ? item.getTotalPrice() : "");
                offPrice.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.off_color)), 0, offPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                price.setSpan(new ForegroundColorSpan(Color.GRAY), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                price.setSpan(new StrikethroughSpan(), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                price.setSpan(new RelativeSizeSpan(0.75f), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(offPrice);
                builder.append(price);
                Price.setText(builder);
            } else {
                if (item.getTotalPrice() != null)
                    Price.setText(item.getTotalPrice());
                else Price.setVisibility(GONE);
            }
        }
        if (City != null) {
            if (item.getCenterTitle() != null) {
                City.setVisibility(VISIBLE);
                // The empty-string concatenation converts the value to its string form before
                // display.
                City.setText("" + item.getCenterTitle());
            } else City.setVisibility(GONE);
        }
        if (installmentBuy != null) {
            // getInstallment returns a Boolean object, so the null check must come first. A null
            // or false value makes the badge INVISIBLE, so it keeps its space in the layout.
            if (item.getInstallment() != null && item.getInstallment()) {
                installmentBuy.setVisibility(VISIBLE);
                installmentBuy.setIcon(R.drawable.ic_monetization_on_black_18dp);
                installmentBuy.setBackgroundResource(R.drawable.blue_full_gap);
                installmentBuy.setText(getContext().getString(R.string.installment_buy));
                installmentBuy.setTextColor(getContext().getResources().getColor(R.color.grey_50));
                installmentBuy.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            } else installmentBuy.setVisibility(INVISIBLE);
        }
        if (LastModified != null) {
            if (item.getLastUpdate() != null) {
                LastModified.setVisibility(VISIBLE);
                LastModified.setText(item.getLastUpdate());
                LastModified.setTextColor(getContext().getResources().getColor(R.color.grey_600));
            } else LastModified.setVisibility(GONE);
        }
        // A null grade hides the stars with INVISIBLE rather than GONE, so the row keeps their
        // space.
        if (Star != null) {
            if (item.getGrade() != null) {
                Star.setRating(item.getGrade());
                Star.setVisibility(VISIBLE);
            } else Star.setVisibility(INVISIBLE);
        }
        if (State != null) {
            if (item.getState() != null) {
                State.setVisibility(VISIBLE);
                State.setText("" + item.getState());
            } else State.setVisibility(GONE);
        }
        if (ISCphonetype != null) {
            // The view is hidden only when both operator and type are null. Otherwise the
            // operator, passed through EditTextUtils.concat with a space, comes first and the type
            // is appended after it.
            if (item.getType() == null && item.getOperator() == null)
                ISCphonetype.setVisibility(GONE);
            else {
                ISCphonetype.setVisibility(VISIBLE);
                String simCardType = "";
                if (item.getOperator() != null)
                    simCardType = EditTextUtils.concat(new StringBuilder("").append(item.getOperator()).toString(), " ");
                if (item.getType() != null)
                    simCardType = new StringBuilder(simCardType).append(item.getType()).toString();
                ISCphonetype.setText(simCardType);
            }
        }
        // The action button appears only when the model supplies button text. It is prepared with
        // the item id and button type, and its basket control is limited to one unit of kind
        // PHONE_RESERVE keyed by the id as text.
        if (multiTaskButton != null) {
            if (item.getButtonText() != null) {
                multiTaskButton.setVisibility(VISIBLE);
                multiTaskButton.setText(item.getButtonText());
                multiTaskButton.prepareView(item.getId(), item.getButtonType());
                multiTaskButton.getAddRemoveBasket().setMaxQuantity(1);
                multiTaskButton.getAddRemoveBasket().setProperties(FactorItemType.PHONE_RESERVE, String.valueOf(item.getId()));
            } else multiTaskButton.setVisibility(INVISIBLE);
        }
    }

}
