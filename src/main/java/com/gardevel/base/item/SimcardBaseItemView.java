/*
 * Base for rows that display a Simcard. A subclass inflates a layout and binds its views, then
 * calls setItem, which fills each view that layout provides. Every view field is optional, so a
 * layout may leave any one out and setItem skips it. Each present view shows its value, or turns
 * INVISIBLE when the value is null, keeping its space in the layout. The price view chooses one of
 * three formats from the bid id, the discount price and the regular price, and the basket button
 * is set up from the card's id.
 */
package com.gardevel.base.item;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.base.enums.FactorItemType;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.widget.MyRatingbar;
import com.gardevel.widget.MyString;
import com.gardevel.widget.TextViewWithImage;

public abstract class SimcardBaseItemView<T> extends SmartItemView<T> {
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
    public TextView ISCsimtype;

    @BindView(R.id.BuyInstallment)
    @Nullable
    public TextViewWithImage installmentBuy;

    @BindView(R.id.ISCcall)
    @Nullable
    public MultiTaskButton multiTaskButton;

	/**
	 * Applied at the start of every setItem, so a change takes effect on the next bind.
	 */
	public int backgroundRes = R.drawable.grey_full_gap;
	
	public boolean isBackgroundStripes = true;
	
    public SimcardBaseItemView(Activity context) {
        super(context);
    }

    /**
     * sets the background resource. default is {@code R.drawable.grey_full_gap}
     *
     * @param resId the background of this item
     */
    public void setBackgroundRes(int resId) {
    	this.backgroundRes = resId;
    }
    
    public void setItem(final Simcard simcard) {
        // Reapplied on each bind, so the row always shows the current background.
        setBackgroundResource(backgroundRes);

        if (ShowNumber != null) {
            if (simcard.getPhoneNumber() != null) {
            	ShowNumber.setVisibility(VISIBLE);

                // Strips newlines, collapses double spaces and trims the ends. For example, "a\n
                // b" becomes "a    b", then "a  b", then "a b".
                String formattedPhoneNumberStr = simcard.getPhoneNumber();
                formattedPhoneNumberStr = formattedPhoneNumberStr.replaceAll("\n", "");
                // Each pass turns every non-overlapping pair of spaces into one. Two passes bring
                // runs of up to four spaces down to one, while a run of five ends as two.
                formattedPhoneNumberStr = formattedPhoneNumberStr.replaceAll("  ", " ");
                formattedPhoneNumberStr = formattedPhoneNumberStr.replaceAll("  ", " ");
                formattedPhoneNumberStr = formattedPhoneNumberStr.trim();
                ShowNumber.setText(formattedPhoneNumberStr);
            } else
                ShowNumber.setVisibility(INVISIBLE);
        }

        if (Price != null) {
        	// Made visible first; only the final branch hides it again.
        	Price.setVisibility(VISIBLE);
            // A bid id that is set and not 1 shows the card's own price text and skips the
            // discount layout.
            if (simcard.getBidId() != null && simcard.getBidId() != 1) {
            	Price.setText(simcard.getPriceText());

            } else if (simcard.getOffPrice() != null && simcard.getOffPrice() != 0) {
                SpannableString spanString1 = new SpannableString(MyString.toPriceFormat(getContext(), simcard.getOffPrice()) + "\n");
                SpannableString spanString2 = new SpannableString(MyString.toPriceWTFormat(simcard.getPrice()));

                spanString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.off_color)), 0, spanString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString2.setSpan(new ForegroundColorSpan(Color.GRAY), 0, spanString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString2.setSpan(new StrikethroughSpan(), 0, spanString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString2.setSpan(new RelativeSizeSpan(.75f), 0, spanString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The builder keeps each part's spans when joining them.
                SpannableStringBuilder spanStrings = new SpannableStringBuilder();

                spanStrings.append(spanString1);
                spanStrings.append(spanString2);

                Price.setText(spanStrings);
            } else if (Price != null && simcard.getPrice() != null) {
                // The regular price is formatted twice: first as a price, then through
                // PriceFormat.
                String price = MyString.PriceFormat(getContext(), MyString.toPriceFormat(getContext(), simcard.getPrice()));
                Price.setText(price);
            }else{
            	// No bid price, discount or regular price hides the view.
            	Price.setVisibility(INVISIBLE);
            }
        }


        if (City != null) {
            if (simcard.getProvince() != null) {
                City.setVisibility(VISIBLE);
                City.setText("" + simcard.getProvince());
            }else{
                City.setVisibility(INVISIBLE);
            }
        }


        if (installmentBuy != null) {
            // The flag is a Boolean, and null is treated as false.
            if (simcard.getInstallment() != null && simcard.getInstallment()) {
                installmentBuy.setVisibility(VISIBLE);
                installmentBuy.setIcon(R.drawable.ic_monetization_on_black_18dp);
                installmentBuy.setBackgroundResource(R.drawable.blue_full_gap);
                installmentBuy.setText(getContext().getString(R.string.installment_buy));
                installmentBuy.setTextColor(getContext().getResources().getColor(R.color.grey_50));
                installmentBuy.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getContext() returns the Activity passed to the constructor, so the cast
                        // holds.
                        ActivityHelper.openInstallment((Activity) getContext(), simcard);
                    }
                });
            }else{
                installmentBuy.setVisibility(INVISIBLE);
            }
        }


        if (LastModified != null) {
            if (simcard.getModifiedOn() != null) {
                LastModified.setVisibility(VISIBLE);
                LastModified.setText(simcard.getModifiedOn());
                LastModified.setTextColor(getContext().getResources().getColor(R.color.grey_600));
            }else {
            	LastModified.setVisibility(INVISIBLE);

            }
        }

        if (Star != null) {
            if (simcard.getGrade() != null) {
                // The grade is passed straight to the rating bar.
                Star.setRating(simcard.getGrade());
                Star.setVisibility(VISIBLE);
            } else{
                Star.setVisibility(INVISIBLE);
            }
        }


        if (State != null) {
            if (simcard.getState() != null) {
                State.setVisibility(VISIBLE);
                State.setText("" + simcard.getState());
            } else{
                State.setVisibility(INVISIBLE);
            }
        }

	        if (ISCsimtype != null) {
	            // Visibility depends on the type alone; a null operator is written into the text
	            // as "null".
	            if (simcard.getType() != null) {
	                ISCsimtype.setVisibility(VISIBLE);
	                ISCsimtype.setText(simcard.getOperator() + " " + simcard.getType());
	            } else {
	                ISCsimtype.setVisibility(INVISIBLE);
	            }
	        }

	        if (multiTaskButton != null) {
	            // The button appears only when there is button text. It is prepared with the
	            // card's id and button type, and its basket is limited to one unit and tagged as a
	            // sim card reservation keyed by the id as a string.
	            if (simcard.getButtonText() != null) {
	                multiTaskButton.setVisibility(VISIBLE);
	                multiTaskButton.setText(simcard.getButtonText());
	                multiTaskButton.prepareView(simcard.getId(), simcard.getButtonType());
                    multiTaskButton.getAddRemoveBasket().setMaxQuantity(1);
                    multiTaskButton.getAddRemoveBasket().setProperties(FactorItemType.SIMCARD_RESERVE, String.valueOf(simcard.getId()));
	            }else{
	            	multiTaskButton.setVisibility(INVISIBLE);
	            }
	        }
    }
}
