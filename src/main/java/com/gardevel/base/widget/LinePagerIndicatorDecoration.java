/*
 * Draws a centred row of dots under a horizontal RecyclerView, one per adapter item, plus an
 * active dot that moves with scrolling. Sizes are converted from dp using the system display
 * density, read once when the class loads. getItemOffsets reserves the strip below each item, and
 * onDrawOver paints into it after the items are drawn.
 */
package com.gardevel.base.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    public final int bottomPadding;
    public final float strokeWidth;
    public final float dotSize;
    public final float dotSpacing;
    public final Interpolator interpolator;

    public final Paint paint;

    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    public int activeColor = 0xDE000000;
    public int inactiveColor = 0x33000000;

    public LinePagerIndicatorDecoration(@ColorInt int dotColor) {
        bottomPadding = (int) (16 * density);

        strokeWidth = 4 * density;
        dotSize = 4 * density;
        dotSpacing = 8 * density;

        interpolator = new AccelerateDecelerateInterpolator();

        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        // The dotColor argument replaces the default active colour; setColorActive can change it
        // again before the next draw.
        activeColor = dotColor;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = bottomPadding;
    }

    public void setColorActive(int active) {
        activeColor = active;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int adapterCount = parent.getAdapter().getItemCount();

        // The width is n dots plus n - 1 gaps. At density 2 with 3 items that is 3*8 + 2*16 = 56
        // px, so in a 400 px parent the dot centres are at 172, 196 and 220.
        float totalLength = (dotSize) * adapterCount;
        float paddingBetweenItems = Math.max(0, adapterCount - 1) * dotSpacing;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;
        float indicatorPosY = parent.getHeight() - bottomPadding / 2F;

        paint.setColor(inactiveColor);

        float itemWidth = dotSize + dotSpacing;
        float start = indicatorStartX;
        for (int i = 0; i < adapterCount; i++) {
            c.drawCircle(start, indicatorPosY, dotSize / 2f, paint);
            start += itemWidth;
        }
        // Requires a LinearLayoutManager and an adapter; the last visible position is treated as
        // the active one.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int activePosition = layoutManager.findLastVisibleItemPosition();

        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();
        activeChild.getRight();

        // progress is the interpolated share of the active child scrolled past the parent's left
        // edge. A left of 0 gives 0; a left of -100 with a width of 400 gives the curve's value at
        // 0.25.
        float progress = interpolator.getInterpolation((float) (left * -1) / (float) width);

        // The subtracted term equals dotSize, so this is the centre of the rightmost dot, 220 in
        // the example. Position 0 draws there and each higher position one 24 px step further
        // left, shifted right by progress * 24.
        float newWidth = (parent.getWidth() + indicatorTotalWidth) / 2F - (dotSize + (4 * density)) / 2F;
        paint.setColor(activeColor);

        float itemsize = dotSize + dotSpacing;

        if (progress == 0F) {
            c.drawCircle(newWidth - itemsize * activePosition, indicatorPosY, dotSize / 2f, paint);
        } else {
            c.drawCircle(newWidth - itemsize * activePosition + (itemsize * progress), indicatorPosY, dotSize / 2F, paint);
        }

    }

}
