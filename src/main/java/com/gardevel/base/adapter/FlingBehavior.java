/*
 * Customises app bar flinging inside a CoordinatorLayout. Pre-scroll events record the latest
 * vertical direction. Each nested fling is then aligned to that direction and may be marked
 * consumed before the standard behavior handles it.
 */
package com.gardevel.base.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * Set from the latest pre-scroll: true when dy was positive, false for zero or negative.
     */
    public boolean scrollingDown;

    public FlingBehavior()
    {
    }

    public FlingBehavior(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed)
    {
        // Flip the fling so it follows the last scroll direction
        if (velocityY > 0 && !scrollingDown || velocityY < 0 && scrollingDown)
        {
            // For example, velocityY 800 after a pre-scroll with dy -10 becomes -800.
            velocityY = velocityY * -1;
        }
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // An upward fling on a list counts as consumed only when the first attached child sits
            // past adapter position 3: position 5 gives true, 2 gives false.
            consumed = childAdapterPosition > 3;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed)
    {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        scrollingDown = dy > 0;
    }
}
