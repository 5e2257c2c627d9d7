/*
 * A FrameLayout subclass that adds no behavior. Its three constructors forward unchanged, so it
 * can be inflated from XML with or without a style attribute.
 */
package com.gardevel.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderLayout extends FrameLayout {

    public HeaderLayout(@NonNull Context context) {
        super(context);
    }

    public HeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
