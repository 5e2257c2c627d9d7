/*
 * Click handler for the back control of the advanced search panel, forwarding each tap to the
 * listener its host registered.
 */
package unnamed;

import android.view.View;

import com.gardevel.widget.search.AdvanceSearchView2;

public class ViewPagerBackClickListener implements View.OnClickListener {
    /**
     * The listener is read from this view at tap time, so one set after construction is the one
     * called.
     */
    public final AdvanceSearchView2 searchView;

    public ViewPagerBackClickListener(AdvanceSearchView2 searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View view) {
        // The host decides what closing the search panel means.
        searchView.listener.OnNegativeButtonClickListener();
    }
}
