/*
 * Frame layout sized to a fixed proportion: onMeasure picks a width from the parent's constraints
 * and derives the height from it.
 */
package com.mobile.lib.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout whose height is 64% of its width.
 */
public class SmartRectangleLayout64 extends FrameLayout {

    public SmartRectangleLayout64(Context context) {
        this(context, null);
    }

    public SmartRectangleLayout64(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRectangleLayout64(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;

        // && binds before ||. An exact positive width wins. Otherwise the width is used only if
        // the height is not exact and the width is smaller; else the height's size is used. For
        // example, AT_MOST 300 with UNSPECIFIED 0 gives 0.
        if ((widthMode == MeasureSpec.EXACTLY && widthSize > 0) || (heightMode != MeasureSpec.EXACTLY || heightSize <= 0) && widthSize < heightSize) {
            width = widthSize;
        } else {
            width = heightSize;
        }

        // Both sizes are passed as EXACTLY, so children measure within the final box. A width of
        // 333 gives 213.12, truncated to 213.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) (width * 0.64F), MeasureSpec.EXACTLY)
        );

    }

}
