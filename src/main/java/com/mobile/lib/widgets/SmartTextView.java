package com.mobile.lib.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.mobile.lib.text.Typefaces;

/**
 * TextView in the app's default typeface. Every constructor ends in init(), which subclasses
 * override to add behaviour (calling super.init() first).
 */
public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        super(context);
        init();
    }

    public SmartTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmartTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from the constructor, before subclass fields are initialised.
     */
    public void init() {
        // Edit mode (layout preview) has no app assets to load the font from.
        if (!isInEditMode())
            setTypeface(Typefaces.get(getContext(), null));
    }
}
