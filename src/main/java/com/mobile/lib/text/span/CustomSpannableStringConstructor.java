package com.mobile.lib.text.span;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.mobile.lib.text.Typefaces;

/**
 * Builds a SpannableString in the app's default typeface (Typefaces' "default"), optionally
 * scaled by a relative size. For example setText("a").setRelativeSize(0.8f).build() draws "a" at
 * 0.8 times the normal text size.
 */
public class CustomSpannableStringConstructor {

    public final Context context;
    public CharSequence text = "";
    public float relativeSize = 1f;

    public CustomSpannableStringConstructor(Context context) {
        this.context = context;
    }

    public CustomSpannableStringConstructor setText(CharSequence text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public CustomSpannableStringConstructor setRelativeSize(float relativeSize) {
        this.relativeSize = relativeSize;
        return this;
    }

    public CharSequence build() {
        SpannableString spannable = new SpannableString(text);
        int length = spannable.length();
        spannable.setSpan(new CustomTypefaceSpan("", Typefaces.get(context, null)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new RelativeSizeSpan(relativeSize), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
