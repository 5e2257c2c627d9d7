/*
 * Text field that applies a typeface from Typefaces, named by its smart_font attribute or by
 * setFont followed by applyFont.
 */
package com.mobile.lib.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import com.mobile.lib.R;
import com.mobile.lib.text.Typefaces;

public class SmartEditText extends EditText {

    public String font;

    /**
     * With no attributes, the font name is still null when applyFont runs.
     */
    public SmartEditText(Context context) {
        super(context);
        if (!isInEditMode()) {
            applyFont();
        }
    }

    /**
     * Final, so subclasses cannot change what the constructors run. Does nothing in layout
     * preview.
     */
    public final void applyFont() {

        if (isInEditMode()) return;

        setTypeface(Typefaces.get(getContext(), font));
    }

    public String getFont() {
        return this.font;
    }

    /**
     * Call applyFont afterwards for the new name to take effect.
     */
    public void setFont(String font) {
        this.font = font;
    }

    public SmartEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Both style arguments are zero, so only layout and theme values are read.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SmartEditText,
                0, 0
        );
        try {
            font = a.getString(R.styleable.SmartEditText_smart_font);
        } finally {
            a.recycle();
        }

        applyFont();
    }

}
