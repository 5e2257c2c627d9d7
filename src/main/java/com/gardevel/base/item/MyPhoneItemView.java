/*
 * Shows one MyPhone entry as a selectable row. The constructor inflates the sim card layout, binds
 * the fields and saves the accept-state label's original styling; bindViews refills every field
 * from the current item, reattaches the selection listeners and recolors the label. Selection is
 * kept on the item, so a reused row reads it back from isSelected.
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
import com.gardevel.base.model.MyPhone;
import com.gardevel.widget.MyRatingbar;

public class MyPhoneItemView extends SmartItemView<MyPhone> {

    @BindView(R.id.MyISCnumber)
    public TextView showNumber;

    @BindView(R.id.accept_state)
    public TextView acceptState;

    @BindView(R.id.MyISCprice)
    public TextView price;

    @BindView(R.id.MyISCcity)
    public TextView city;

    @BindView(R.id.MyISCdate)
    public TextView lastModified;

    @BindView(R.id.MyISCstatus)
    public TextView status;

    @BindView(R.id.MyISCrate)
    public MyRatingbar star;

    @BindView(R.id.MyISCtik)
    public CheckBox tik;

    @BindView(R.id.MyISCtikFram)
    public FrameLayout tik_fram;

    /**
     * Rating shown when the item has no grade.
     */
    public static final int defaultValue = 0;

    private final ColorStateList defaultAcceptStateTextColors;

    private final ColorStateList defaultAcceptStateTint;

    public MyPhoneItemView(Context context) {
        super(context);
        View view = inflate(getContext(), R.layout.item_my_sim_card, this);
        ButterKnife.bind(this, view);
        // Read right after binding and before any bindViews recoloring, so these hold the layout's
        // own colors; the background tint can only be read from Lollipop on, so below that it
        // stays null.
        defaultAcceptStateTextColors = acceptState.getTextColors();
        defaultAcceptStateTint = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? acceptState.getBackgroundTintList() : null;
        view.setOnClickListener(this);
    }

    @Override
    public void bindViews() {
        showNumber.setText(item.getPreNumber() + item.getNumber());
        price.setText(item.getTotalPrice());
        city.setText(item.getProvince());
        lastModified.setText(item.getLastUpdate());
        // A null grade falls back to defaultValue instead of being unboxed.
        if(item.getGrade()!=null)
        star.setRating(item.getGrade());
        else
        star.setRating(defaultValue);
        status.setText(item.getState());
        tik.setChecked(item.isSelected());
        // The checkbox has already toggled itself when this runs, so its new checked state is
        // copied into the item.
        tik.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MyPhone) item).setSelected(((CheckBox) v).isChecked());
            }
        });
        // Tapping the surrounding frame flips the checkbox by hand and stores the result, giving
        // the box a larger touch area.
        tik_fram.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tik.setChecked(!tik.isChecked());
                ((MyPhone) item).setSelected(tik.isChecked());
            }
        });
        if(item.getAcceptState()!=null)
        acceptState.setText(item.getAcceptState());
        else acceptState.setText("");
        // With a color string, Lollipop and later tint the label background while older versions
        // color the text; with none the saved defaults come back. Color.parseColor throws on an
        // unparseable string, which lands in the catch and sets black text.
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
