/*
 * Renders one store entry in a recycler list: a picture, up to seven optional text lines and a
 * title, all read from the inherited item when bindViews runs. The constructor inflates the layout
 * into this view and binds the fields through ButterKnife, so every field is set before the first
 * bind. Each text line is shown only when its value is non-null and collapsed otherwise, so a
 * reused view drops lines left over from an earlier item.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.SpecialShope;

public class StoreItemView extends SmartItemView<SpecialShope> {

    @BindView(R.id.pic)
    public SimpleDraweeView image;
    @BindView(R.id.phone1)
    public TextView phone1;
    @BindView(R.id.phone2)
    public TextView phone2;
    @BindView(R.id.phone3)
    public TextView phone3;
    @BindView(R.id.phone4)
    public TextView phone4;
    @BindView(R.id.phone5)
    public TextView phone5;
    @BindView(R.id.phone6)
    public TextView phone6;
    @BindView(R.id.phone7)
    public TextView phone7;
    @BindView(R.id.title)
    public TextView title;

    /**
     * Size follows content through wrap-content params. Clicks on the root and on the inner frame
     * view both go to this view's own listener, so a tap on either reaches the same handler.
     */
    public StoreItemView(Context context) {
        super(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
        View v = View.inflate(getContext(), R.layout.item_store, this);
        ButterKnife.bind(this, v);
        v.setOnClickListener(this);
        v.findViewById(R.id.frame).setOnClickListener(this);
    }

    @Override
    public void bindViews() {

        image.setImageURI(item.getImgUrl());
        // All seven lines follow this pattern. replace() makes one pass over non-overlapping
        // double spaces, so "A    B" with four spaces becomes "A  B" with two, not one.
        if (item.getTextOne() != null) {
            phone1.setVisibility(View.VISIBLE);
            phone1.setText(item.getTextOne().replace("  ", " "));
        } else {
            // GONE rather than INVISIBLE frees the line's space, so the lines below move up.
            phone1.setVisibility(View.GONE);
        }
        if (item.getTextTwo() != null) {
            phone2.setVisibility(View.VISIBLE);
            phone2.setText(item.getTextTwo().replace("  ", " "));
        } else {
            phone2.setVisibility(View.GONE);
        }
        if (item.getTextThree() != null) {
            phone3.setVisibility(View.VISIBLE);
            phone3.setText(item.getTextThree().replace("  ", " "));
        } else {
            phone3.setVisibility(View.GONE);
        }
        if (item.getTextFour() != null) {
            phone4.setVisibility(View.VISIBLE);
            phone4.setText(item.getTextFour().replace("  ", " "));
        } else {
            phone4.setVisibility(View.GONE);
        }
        if (item.getTextFive() != null) {
            phone5.setVisibility(View.VISIBLE);
            phone5.setText(item.getTextFive().replace("  ", " "));
        } else {
            phone5.setVisibility(View.GONE);
        }
        if (item.getTextSix() != null) {
            phone6.setVisibility(View.VISIBLE);
            phone6.setText(item.getTextSix().replace("  ", " "));
        } else {
            phone6.setVisibility(View.GONE);
        }
        if (item.getTextSeven() != null) {
            phone7.setVisibility(View.VISIBLE);
            phone7.setText(item.getTextSeven().replace("  ", " "));
        } else {
            phone7.setVisibility(View.GONE);
        }
        // Newlines are removed without adding a space, so "Big\nStore" becomes "BigStore". A null
        // title leaves the text from the previous bind in place.
        if (item.getTitle() != null)
            title.setText(item.getTitle().replace("\n", ""));

    }

}
