/*
 * Shows one MySimcard as a selectable row in the same layout MyPhoneItemView uses. The constructor
 * binds the fields and saves the accept-state label's original styling; bindViews copies the
 * current item's values in, reattaches the selection listeners and recolors the label. Selection
 * is stored on the item, so a reused row reads it back from isSelected.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.MySimcard;
import com.gardevel.widget.MyRatingbar;
import com.gardevel.widget.MyString;

public class MySimcardItemView extends SmartItemView<MySimcard> {

    @BindView(R.id.MyISCnumber)
    public TextView ShowNumber;

    @BindView(R.id.accept_state)
    public TextView acceptState;

    @BindView(R.id.MyISCprice)
    public TextView Price;

    @BindView(R.id.MyISCcity)
    public TextView City;

    @BindView(R.id.MyISCdate)
    public TextView LastModified;

    @BindView(R.id.MyISCstatus)
    public TextView Status;

    @BindView(R.id.MyISCrate)
    public MyRatingbar Star;

    @BindView(R.id.MyISCtik)
    public CheckBox tik;

    @BindView(R.id.MyISCtikFram)
    public FrameLayout tik_fram;

    public static final int defaultValue = 0;

    private final ColorStateList defaultAcceptStateTextColors;

    private final ColorStateList defaultAcceptStateTint;

    public MySimcardItemView(Context context) {
        super(context);
        View view = inflate(getContext(), R.layout.item_my_sim_card, this);
        ButterKnife.bind(this, view);
        // Captured before any bindViews recoloring so they reflect the layout's own colors; below
        // Lollipop no tint is read and null is kept.
        defaultAcceptStateTextColors = acceptState.getTextColors();
        defaultAcceptStateTint = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? acceptState.getBackgroundTintList() : null;
        view.setOnClickListener(this);
    }

    @Override
    public void bindViews() {
        ShowNumber.setText(item.getPhoneNumber());
        // Price text is formatted through MyString.PriceFormat before display.
        Price.setText(MyString.PriceFormat(getContext(), item.getPriceText()));
        City.setText(item.getProvince());
        LastModified.setText(item.getModifiedOn());
        Star.setRating(item.getGrade());
        Status.setText(item.getState());
        tik.setChecked(item.isSelected());
        // Runs after the checkbox toggles itself, so the new checked state is written to the
        // current item.
        tik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MySimcard) item).setSelected(((CheckBox) v).isChecked());
            }
        });
        // The frame around the checkbox toggles it manually and saves the result, widening the tap
        // target.
        tik_fram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tik.setChecked(!tik.isChecked());
                ((MySimcard) item).setSelected(tik.isChecked());
            }
        });
        // A null accept state clears the label, so a reused row does not keep the previous item's
        // text.
        if(item.getAcceptState()!=null)
        acceptState.setText(item.getAcceptState());
        else
        acceptState.setText(null);
        // A color string tints the background from Lollipop on, or colors the text on older
        // versions; no string restores the saved defaults. An unparseable string makes
        // Color.parseColor throw, and the catch falls back to black text.
        try {
            if (item.getAcceptStateColor() != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    acceptState.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getAcceptStateColor())));
                } else {
                    acceptState.setTextColor(Color.parseColor(item.getAcceptStateColor()));
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                acceptState.setBackgroundTintList(defaultAcceptStateTint);
            } else {
                acceptState.setTextColor(defaultAcceptStateTextColors);
            }
        } catch (Exception e) {
            acceptState.setTextColor(Color.BLACK);
        }

    }

}
