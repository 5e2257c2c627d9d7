/*
 * A TextView that loads one of three font assets, chosen by a style number passed from code or
 * read from the first myTextview attribute.
 */
package com.gardevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import com.gardevel.R;

public class MyTextView extends TextView {

    public MyTextView(Context context) {
        super(context);
        // Built from code without a style it uses the medium font, whereas the XML default of 0
        // gives the regular font.
        setMyTypeface(1);
    }

    public MyTextView(Context context, int style) {
        super(context);
        setMyTypeface(style);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.myTextview);
        int typeFace = a.getInteger(0, 0);
        a.recycle();
        // The font is not loaded in the layout editor.
        if (!isInEditMode())
            setMyTypeface(typeFace);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.myTextview);
        int typeFace = a.getInteger(0, 0);
        a.recycle();

        if (!isInEditMode())
            setMyTypeface(typeFace);


    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * 0, 1 and 2 choose the regular, medium and bold asset files; any other value keeps the
     * current typeface.
     */
    public void setMyTypeface(int style) {
        if (style == 0)
            setTypeface(Typefaces.get(getContext(), "fonts/MyFont.ttf"));
        else if (style == 1)
            setTypeface(Typefaces.get(getContext(), "fonts/MyFontMedium.ttf"));
        else if (style == 2)
            setTypeface(Typefaces.get(getContext(), "fonts/MyFontBold.ttf"));

    }
}
