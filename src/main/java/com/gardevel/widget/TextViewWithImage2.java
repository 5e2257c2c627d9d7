/*
 * Variant of the image-and-text widget built on a CardView: it inflates its own layout, takes the
 * card, title and icon children, and styles them from the same styleable attributes, with index 0
 * read as a card colour instead of a drawable. build runs from every constructor and makes the
 * whole widget clickable. setBackgroundColor and setElevation are redirected to the card, and
 * setTypeface loads fonts through the Typefaces cache from a code of 0, 1 or 2.
 */
package com.gardevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gardevel.R;

public class TextViewWithImage2 extends FrameLayout {

    public String typefacePath;
    public View frame;
    public TextView titleView;
    public ImageView iconView;
    public CardView cardView;

    public TextViewWithImage2(Context context) {
        super(context);
        build(context, null);
    }

    public TextViewWithImage2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewWithImage);
        build(context, a);
    }

    public TextViewWithImage2(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewWithImage);
        build(context, a);
    }

    public final void build(Context context, TypedArray a) {

        Integer mFont = 0;
        String text = null;
        // inflate with a root attaches the layout and returns that root, so frame refers to this
        // widget itself.
        frame = LayoutInflater.from(context).inflate(R.layout.textview_with_image2, this);
        setClickable(true);

        titleView = frame.findViewById(R.id.title);
        iconView = frame.findViewById(R.id.icon);
        cardView = frame.findViewById(R.id.frame);

        if (a != null) {
            mFont = a.getInteger(5, 0);
            text = a.getString(4);
            if (text == null) {
                int resId = a.getResourceId(4, -1);
                if (resId != -1) {
                    text = getResources().getString(resId);
                }
            }


            // The card colour defaults to 0xff00ff00 when index 0 is absent; a null array skips
            // this and leaves the card as inflated.
            int color = a.getColor(0, 0xff00ff00);
            cardView.setCardBackgroundColor(color);

            int iconId = a.getResourceId(1, R.drawable.ic_close_black_18dp);
            setIcon(iconId);

            // The size is applied in pixels, defaulting to the integer resource Normal used as a
            // pixel count.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(3, getContext().getResources().getInteger(R.integer.Normal)));
            titleView.setTextColor(a.getColor(2, Color.BLACK));
            a.recycle();
        }

        if (text != null) {
            titleView.setText(text);
        }
        setTypeface(mFont);
    }

    public String getText() {
        return titleView.getText().toString();
    }


    @Override
    public void setBackgroundColor(int color) {
        cardView.setCardBackgroundColor(color);
    }

    @Override
    public void setElevation(float elevation) {
        // cardView stays null until build has run, so calls made before that are ignored.
        if (cardView != null) {
            cardView.setCardElevation(elevation);
        }
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
    }

    public void setText(String text) {
        titleView.setText(text);
    }

    public void setTextColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * Codes other than 0, 1 and 2 keep the previous path, so the last valid font stays applied.
     */
    public void setTypeface(int mFont) {

        if (mFont == 0) {
            typefacePath = "fonts/MyFont.ttf";
        } else if (mFont == 1) {
            typefacePath = "fonts/MyFontMedium.ttf";
        } else if (mFont == 2) {
            typefacePath = "fonts/MyFontBold.ttf";
        }
        titleView.setTypeface(Typefaces.get(getContext(), typefacePath));
    }
}
