/*
 * Button that takes a font file name from the smart_font attribute and, when built from layout
 * attributes, applies the matching typeface from Typefaces.
 */
package com.mobile.lib.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.mobile.lib.R;
import com.mobile.lib.text.Typefaces;

public class SmartButton extends Button {

    public String font;

    /**
     * Skips attribute reading entirely, so no font is applied.
     */
    public SmartButton(Context context) {
        super(context, null);

    }

    public String getFont() {
        return this.font;
    }

    /**
     * Only stores the name; the typeface is not reapplied.
     */
    public void setFont(String font) {
        this.font = font;
    }

    public SmartButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public SmartButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // In layout preview, returns before reading attributes or loading fonts.
        if (isInEditMode()) return;

        context.getResources();
        // Obtain a typed array of attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartButton, defStyle, 0);

        // Extract values
        try {
            // getString returns null when neither the layout nor the style sets the attribute.
            font = a.getString(R.styleable.SmartButton_smart_font);
        } finally {
            a.recycle();
        }

        if (!isInEditMode()) {
            setTypeface(Typefaces.get(getContext(), font));
        }

    }

}
