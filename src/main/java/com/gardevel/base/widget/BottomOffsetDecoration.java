/*
 * RecyclerView decoration that pads each item with fixed pixel offsets and gives the last adapter
 * item its own bottom offset. The constructor resolves dimension resources to pixels once, and a
 * resource id of 0 means no offset. getItemOffsets then only chooses between the two stored bottom
 * values.
 */
package com.gardevel.base.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardevel.R;

public class BottomOffsetDecoration extends RecyclerView.ItemDecoration {

    public int leftOffset;
    public int topOffset;
    public int rightOffset;
    public int bottomOffset;
    public int lastItemBottomOffset;

    /**
     * Applies the one resource to all four sides, not just the bottom.
     */
    public BottomOffsetDecoration(@NonNull Context context, @DimenRes int bottomOffsetId) {
        this(context, bottomOffsetId, bottomOffsetId, bottomOffsetId, bottomOffsetId);
    }

    public BottomOffsetDecoration(@NonNull Context context, @DimenRes int leftOffsetId,
                                  @DimenRes int topOffsetId, @DimenRes int rightOffsetId,
                                  @DimenRes int bottomOffsetId) {
        leftOffset = leftOffsetId != 0 ? context.getResources().getDimensionPixelSize(leftOffsetId) :
                0;
        topOffset = topOffsetId != 0 ? context.getResources().getDimensionPixelSize(topOffsetId) : 0;
        rightOffset = rightOffsetId != 0 ? context.getResources().getDimensionPixelSize(rightOffsetId) : 0;
        bottomOffset = bottomOffsetId != 0 ? context.getResources().getDimensionPixelSize(bottomOffsetId) : 0;
        // Unlike the sides, this is always read from padding_bottom with no zero check;
        // setBottomOffset can replace it later.
        lastItemBottomOffset = context.getResources().getDimensionPixelSize(R.dimen.padding_bottom);

    }

    public void setBottomOffset(Context context, int bottomOffsetId) {
        lastItemBottomOffset = bottomOffsetId != 0 ? context.getResources().getDimensionPixelSize(bottomOffsetId) : 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int itemCount = state.getItemCount();
        int itemPosition = parent.getChildAdapterPosition(view);
        // With 5 items, position 4 gets lastItemBottomOffset. The itemCount > 0 test matters: an
        // empty state gives itemCount - 1 = -1, which equals the NO_POSITION returned for a view
        // no longer in the adapter.
        if (itemCount > 0 && (itemPosition == (itemCount - 1))) {
            outRect.set(leftOffset, topOffset, rightOffset, lastItemBottomOffset);
        } else {
            outRect.set(leftOffset, topOffset, rightOffset, bottomOffset);
        }

    }
}
