package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mobile.lib.recyclerview.frame.SmartRecyclerView;

public class SmartRecyclerViewRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SmartRecyclerView view;

    public SmartRecyclerViewRefreshListener(SmartRecyclerView view) {
        this.view = view;
    }

    @Override
    public void onRefresh() {
        // Page 1 is the first page of a SmartRecyclerView (see reloadPage). The first item is
        // passed along, or null when the list is empty.
        view.currentPage = 1;
        if (view.getPresenter() != null) {
            view.getPresenter().loadNewData(view.currentPage, view.items.size() > 0 ? view.items.get(0) : null);
        }
    }
}
