package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mobile.lib.recyclerview.SmartShowcaseFragmentRecyclerView;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SmartShowcaseFragmentRecyclerView fragment;

    public RefreshListener(SmartShowcaseFragmentRecyclerView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Like PageRefreshListener: back to the start page, passing the first item (or null when
        // the list is empty). The result replaces the list through setNewData.
        fragment.page = fragment.getStartPage();
        if (fragment.getPresenter() != null) {
            fragment.getPresenter().loadNewData(fragment.page, fragment.list.size() > 0 ? fragment.list.get(0) : null);
        }
    }
}
