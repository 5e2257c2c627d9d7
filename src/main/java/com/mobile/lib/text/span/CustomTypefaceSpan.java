/*
 * Text span that draws and measures text with a given Typeface, faking bold or italic when the
 * paint's previous typeface had that style and the span's typeface lacks it.
 */
package com.mobile.lib.text.span;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {

    public final Typeface typeface;

    /**
     * Creates a new {@code TypefaceSpan} wrapping the specified {@code Typeface}.
     *
     * @param family The font family for this typeface.  Examples include
     *               "monospace", "serif", and "sans-serif".
     */
    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        typeface = type;
    }


    /**
     * Example: an old style of BOLD_ITALIC and a new style of NORMAL give fake = 3, so fake bold
     * and a -0.25 skew are both set. Matching styles give 0 and add no effects.
     */
    public static void applyTypeface(Paint paint, Typeface tf) {
        int oldStyle;
        Typeface old = paint.getTypeface();
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        int fake = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(tf);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    /**
     * Applying the same change when measuring keeps measured widths consistent with the drawn
     * text.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }


}
