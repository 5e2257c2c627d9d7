/*
 * Compound widget that inflates a layout holding a frame, a title text and an icon into itself,
 * then styles them from XML attributes. build runs from every constructor: it finds the three
 * child views, reads the styled attributes by index when they are given, and ends by applying a
 * font through setTypeface. setTypeface maps a small font code to an asset path and loads that
 * font through the Typefaces cache. setBackgroundResource is redirected to the inner frame, so
 * background changes affect that child rather than this layout.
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

import com.gardevel.R;

public class TextViewWithImage extends FrameLayout {

    /**
     * Asset path of the current font, kept between setTypeface calls.
     */
    public String Typeface;
    public View frame;
    public TextView titleView;
    public ImageView iconView;

    public TextViewWithImage(Context context) {
        super(context);
        build(context, null);
    }


    public TextViewWithImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewWithImage);
        build(context, a);

    }

    public TextViewWithImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewWithImage);
        build(context, a);
    }

    /**
     * Attribute indices used: 0 background drawable, 1 icon, 2 text color, 3 text size, 4 text, 5
     * font code. With a null array, as from the one-argument constructor, only font code 0 is
     * applied.
     */
    public void build(Context context, TypedArray a) {

        Integer mFont = 0;
        String text = null;
        View v = LayoutInflater.from(context).inflate(R.layout.textview_with_image, this);

        titleView = v.findViewById(R.id.title);
        iconView = v.findViewById(R.id.icon);
        frame = v.findViewById(R.id.frame);

        if (a != null) {
            mFont = a.getInteger(5, 0);
            text = a.getString(4);
            if (text == null) {
                // Falls back to reading index 4 as a string resource id when it was not given as a
                // plain string; -1 marks that it is absent.
                int resId = a.getResourceId(4, -1);
                if (resId != -1) {
                    text = getResources().getString(resId);
                }
            }

            int resId = a.getResourceId(0, R.drawable.accent_full_gap);
            setBackgroundResource(resId);

            int iconId = a.getResourceId(1, R.drawable.ic_close_black_18dp);
            setIcon(iconId);

            // The size is applied in pixels; when index 3 is absent, the integer resource Normal
            // is used as the pixel count.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(3, getContext().getResources().getInteger(R.integer.Normal)));
            titleView.setTextColor(a.getColor(2, Color.BLACK));
            a.recycle();
        }

        if (text != null) {
            titleView.setText(text);
        }
        setTypeface(mFont);
    }

    public View getFrame() {
        return frame;
    }

    public ImageView getIconView() {
        return iconView;
    }

    public String getText() {
        return titleView.getText().toString();
    }


    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void setBackgroundResource(int resId) {
        frame.setBackgroundResource(resId);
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

    public void setTypeface(int mFont) {

        if (mFont == 0) {
            Typeface = "fonts/MyFont.ttf";
        }
        else if (mFont == 1) {
            Typeface = "fonts/MyFontMedium.ttf";
        }
        else if (mFont == 2) {
            Typeface = "fonts/MyFontBold.ttf";
        }
        titleView.setTypeface(Typefaces.get(getContext(), Typeface));
    }
}
