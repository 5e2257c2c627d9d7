/*
 * Forwards a click on a swipe list row's front view by calling onClickFrontView on
 * listenerAdapter's r, passing listenerAdapter's z.
 */
package unnamed;

import android.view.View;

import com.marshalchen.ultimaterecyclerview.swipelistview.SwipeListViewTouchListener;

public class SwipeFrontClickListener implements View.OnClickListener {

    public final SwipeListViewTouchListener listenerAdapter;

    public SwipeFrontClickListener(final SwipeListViewTouchListener listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void onClick(View view) {
        listenerAdapter.r.onClickFrontView(listenerAdapter.z);
    }
}
