/*
 * Handles a swipe-to-refresh by resetting the list to page 1 and asking its view model for fresh
 * data.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.mobile.lib.multimodalrecyclerview.viewmodel.SmartMultipleTypeListView;

public class SmartListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SmartMultipleTypeListView listView;

    public SmartListRefreshListener(SmartMultipleTypeListView listView) {
        this.listView = listView;
    }


    @Override
    public void onRefresh() {
        listView.currentPage = 1;
        // The last loaded item is passed along as an IResponseMultiModel, or null when the list is
        // empty; an item of another type would fail the cast.
        listView.getViewModel().loadNewData(listView.currentPage, listView.data.size() > 0 ? (IResponseMultiModel) listView.data.get(listView.data.size() - 1) : null);
    }
}
