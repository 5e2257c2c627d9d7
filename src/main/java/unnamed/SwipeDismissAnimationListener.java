/*
 * Animation-end callback for a swiped list row. When dismissOnEnd is set, it calls the listener's
 * d method and then performDismiss for the stored position. In every case it finishes by calling
 * the static b with the listener.
 */
package unnamed;

import android.view.View;

import com.marshalchen.ultimaterecyclerview.swipelistview.SwipeListViewTouchListener;

public class SwipeDismissAnimationListener extends SwipeListViewTouchListener.h {

    public final boolean dismissOnEnd;
    public final SwipeListViewTouchListener listener;
    public final int position;

    public SwipeDismissAnimationListener(final SwipeListViewTouchListener listener, boolean dismissOnEnd, int position) {
        // The qualified superclass call binds this inner-class instance to the given touch
        // listener.
        listener.super(null);
        this.listener = listener;
        this.dismissOnEnd = dismissOnEnd;
        this.position = position;
    }

    @Override
    public void onAnimationEnd(View animation) {
        if (dismissOnEnd) {
            listener.d();
            listener.performDismiss(animation, position,true);
        }
        SwipeListViewTouchListener.b(listener);
    }
}
