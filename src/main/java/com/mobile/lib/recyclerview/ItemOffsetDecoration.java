/*
 * Applies the same four pixel insets around every item of a RecyclerView. Each constructor ends in
 * the four-int one, turning dimension resources into pixel sizes first.
 */
package com.mobile.lib.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    public int left;
    public int top;
    public int right;
    public int bottom;

    public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    public ItemOffsetDecoration(@NonNull Context context, @DimenRes int leftId, @DimenRes int topId, @DimenRes int rightId, @DimenRes int bottomId) {
        // A resource id of 0 gives an inset of 0 instead of a resource lookup, so a side can be
        // left without spacing.
        this(
                leftId != 0 ? context.getResources().getDimensionPixelSize(leftId) : 0,
                topId != 0 ? context.getResources().getDimensionPixelSize(topId) : 0,
                rightId != 0 ? context.getResources().getDimensionPixelSize(rightId) : 0,
                bottomId != 0 ? context.getResources().getDimensionPixelSize(bottomId) : 0
        );
    }

    public ItemOffsetDecoration(int itemOffset) {
        this(itemOffset, itemOffset, itemOffset, itemOffset);
    }

    public ItemOffsetDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State
            state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This overwrites whatever super set, so every child gets the same insets wherever it
        // sits. For example, itemOffset 8 gives 8 px on each side, so two neighbouring items end
        // up 16 px apart.
        outRect.set(left, top, right, bottom);
    }
}
