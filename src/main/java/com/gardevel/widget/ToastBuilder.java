/*
 * Creates toasts whose view is a plain TextView with white text and a configurable background,
 * font and size. Settings live on the builder instance: getDefault hands out one shared, lazily
 * created instance, so its settings carry over to every caller, while newInstance gives an
 * independent one. The setters return the builder for chaining, and every makeToast overload ends
 * in the CharSequence version, which reads the current settings at call time.
 */
package com.gardevel.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import com.gardevel.MyApplication;

public class ToastBuilder {
    public static ToastBuilder defaultInstance = null;
    public int backgroundResId = android.R.color.black;
    public Drawable backgroundDrawable;
    public float textSize;
    public Typeface typeface;

    public static synchronized ToastBuilder getDefault(){
        if (defaultInstance == null) {
            defaultInstance = new ToastBuilder();
        }

        return defaultInstance;
    }

    public static ToastBuilder newInstance(){
        return new ToastBuilder();
    }

    public Toast makeLongToast(Context context, int stringResId) {
        return makeToast(context, stringResId, Toast.LENGTH_LONG);
    }

    public Toast makeLongToast(Context context, CharSequence text) {
        return makeToast(context, text, Toast.LENGTH_LONG);
    }

    public Toast makeShortToast(Context context, int stringResId) {
        return makeToast(context, stringResId, Toast.LENGTH_SHORT);
    }

    public Toast makeShortToast(Context context, CharSequence text) {
        return makeToast(context, text, Toast.LENGTH_SHORT);
    }

    public Toast makeToast(Context context, int stringResId, int length) {
        return makeToast(context, context.getResources().getString(stringResId), length);
    }

    public Toast makeToast(Context context, CharSequence text, int length) {
        Toast toastContent = new Toast(context);
        toastContent.setDuration(length);

        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        // A positive resource id wins; the drawable is used only when the id is 0 or less, which
        // setBackgroundResource(Drawable) arranges by zeroing the id.
        if(backgroundResId > 0){
            textView.setBackgroundResource(backgroundResId);
        }
        else if(backgroundDrawable != null){
            textView.setBackground(backgroundDrawable);
        }

        if(typeface != null){
            textView.setTypeface(typeface);
        }
        else{
            // Without a chosen typeface, the regular asset font is loaded through the cache using
            // the application's default context, not the caller's.
            textView.setTypeface(Typefaces.get(MyApplication.getDefaultContext(), "fonts/MyFont.ttf"));
        }

        // textSize stays 0 until it is set, which leaves the TextView's default size; a set value
        // is taken in sp.
        if(textSize > 0){
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }

        toastContent.setView(textView);

        return toastContent;
    }

    public ToastBuilder setBackgroundResource(int backgroundResId) {
        this.backgroundResId = backgroundResId;
        this.backgroundDrawable = null;
        return this;
    }

    public ToastBuilder setBackgroundResource(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        this.backgroundResId = 0;
        return this;
    }

    public ToastBuilder setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public ToastBuilder setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }
}
