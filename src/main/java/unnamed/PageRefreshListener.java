/*
 * On swipe-to-refresh, resets the list to its start page. If there is a presenter, it asks it to
 * reload that page, passing the first current item, or null when the list is empty.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;

public class PageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SmartFragmentRecyclerView view;

    public PageRefreshListener(SmartFragmentRecyclerView view) {
        this.view = view;
    }

    @Override
    public void onRefresh() {
        view.currentPage = view.getStartPage();
        if (view.getPresenter() != null) {
            view.getPresenter().loadNewData(view.currentPage, view.items.size() > 0 ? view.items.get(0) : null);
        }
    }
}
