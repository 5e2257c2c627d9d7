/*
 * Listener for the dismiss animations of a SwipeableRecyclerViewTouchListener. Each animation end
 * lowers the listener's i, and only the end that brings it to zero reports the batch. That end
 * sorts h and gathers each entry's a into an int array. It reports the array through f as a right
 * or left swipe dismissal, chosen by the sign of t. It then restores every entry's view, cancels
 * the gesture on e, clears h and resets p and q to -1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.ui.swipe.SwipeableRecyclerViewTouchListener;

import java.util.Collections;
import java.util.Iterator;

public class DismissAnimatorListener extends AnimatorListenerAdapter {
    public final SwipeableRecyclerViewTouchListener listener;
    /**
     * Height written back to every dismissed view once the batch is reported.
     */
    public final int height;

    public DismissAnimatorListener(SwipeableRecyclerViewTouchListener swipeableRecyclerViewTouchListener, int i) {
        super();
        this.listener = swipeableRecyclerViewTouchListener;
        this.height = i;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        SwipeableRecyclerViewTouchListener swipeableRecyclerViewTouchListener = this.listener;
        int i = swipeableRecyclerViewTouchListener.i - 1;
        swipeableRecyclerViewTouchListener.i = i;
        // If i was 3, the first two ends only lower it to 2 and 1, and the third reaches 0 and
        // runs the report.
        if (i == 0) {
            Collections.sort(swipeableRecyclerViewTouchListener.h);
            int[] iArr = new int[this.listener.h.size()];
            // Filling from the last index keeps the sorted order, so iArr[k] is the a of the k-th
            // sorted entry.
            for (int size = this.listener.h.size() - 1; size >= 0; size--) {
                iArr[size] = this.listener.h.get(size).a;
            }
            SwipeableRecyclerViewTouchListener swipeableRecyclerViewTouchListener2 = this.listener;
            // A t of exactly 0 or below takes the left-swipe branch.
            if (swipeableRecyclerViewTouchListener2.t > 0.0f) {
                swipeableRecyclerViewTouchListener2.f.onDismissedBySwipeRight(swipeableRecyclerViewTouchListener2.e, iArr);
            } else {
                swipeableRecyclerViewTouchListener2.f.onDismissedBySwipeLeft(swipeableRecyclerViewTouchListener2.e, iArr);
            }
            SwipeableRecyclerViewTouchListener swipeableRecyclerViewTouchListener3 = this.listener;
            swipeableRecyclerViewTouchListener3.p = -1;
            Iterator<SwipeableRecyclerViewTouchListener.c> it = swipeableRecyclerViewTouchListener3.h.iterator();
            while (it.hasNext()) {
                SwipeableRecyclerViewTouchListener.c next = it.next();
                next.b.setAlpha(this.listener.j);
                next.b.setTranslationX(0.0f);
                ViewGroup.LayoutParams layoutParams = next.b.getLayoutParams();
                // Every view gets this same height, not a height saved for that view.
                layoutParams.height = this.height;
                next.b.setLayoutParams(layoutParams);
            }
            // cancel any touch gesture still in progress on the list
            long uptimeMillis = SystemClock.uptimeMillis();
            this.listener.e.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0));
            // h is cleared only after the views are restored and the cancel event is sent, so the
            // loop above still sees every entry.
            this.listener.h.clear();
            this.listener.q = -1;
        }
    }
}
