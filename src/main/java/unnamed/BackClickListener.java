/*
 * Passes a click on the advanced-search back control to the panel's host, through its
 * negative-button callback.
 */
package unnamed;

import android.view.View;

import com.gardevel.widget.search.AdvanceSearchView;

public class BackClickListener implements View.OnClickListener {
    /**
     * Its listener must be set before the first click, because onClick calls it directly.
     */
    public final AdvanceSearchView searchView;

    public BackClickListener(AdvanceSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View view) {
        // The host decides what closing the search panel means.
        searchView.listener.OnNegativeButtonClickListener();
    }
}
