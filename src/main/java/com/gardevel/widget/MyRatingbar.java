/*
 * A centred horizontal row that shows a rating as that many star images. The row starts with one
 * blank ImageView, and setRating replaces its children on each call. The attribute constructor
 * builds the row blank, then applies the myRatingbar value only outside the layout editor.
 */
package com.gardevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardevel.R;

public class MyRatingbar extends LinearLayout{


    public MyRatingbar(Context context){
        super(context);
        this.setOrientation(HORIZONTAL);
        this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        resetStars();
    }


    /**
     * Removes all children first, so calling this repeatedly never stacks placeholders; the single
     * ImageView added has no image.
     */
    public final void resetStars() {
        removeAllViews();
        ImageView iv = new ImageView(getContext());
        iv.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(iv);
    }

    /**
     * For example, 3 removes every child, then adds three star views; 0 or -1 falls back to the
     * blank placeholder. No upper bound is applied, so r views are created.
     */
    public void setRating(int r) {
        if(r>0){
            removeAllViews();
            for(int i=0; i<r; i++){
                ImageView iv = new ImageView(getContext());
                iv.setImageResource(R.drawable.star);
                iv.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                addView(iv);
            }
        } else {
            resetStars();
        }
    }



    public MyRatingbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(HORIZONTAL);
        this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        resetStars();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.myRatingbar);
        // An unset attribute gives 0, which leaves the blank placeholder.
        int rating = a.getInteger(0 ,0);
        a.recycle();
        if(!isInEditMode()){
            setRating(rating);
        }
    }


}
