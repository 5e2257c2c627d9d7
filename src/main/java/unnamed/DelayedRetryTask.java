/*
 * Reruns the page load of the one list host it was built with, either a fragment list or a
 * multi-type list view.
 */
package unnamed;

import com.mobile.lib.multimodalrecyclerview.viewmodel.SmartMultipleTypeListView;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;

/**
 * Posted with a delay after a failed load; runs the host's page load again.
 */
public class DelayedRetryTask implements Runnable {
    /**
     * Each constructor sets one of these two fields and leaves the other null.
     */
    public final SmartFragmentRecyclerView fragment;
    public final SmartMultipleTypeListView listView;

    public DelayedRetryTask(SmartFragmentRecyclerView fragment) {
        this.fragment = fragment;
        this.listView = null;
    }

    public DelayedRetryTask(SmartMultipleTypeListView listView) {
        this.fragment = null;
        this.listView = listView;
    }

    @Override
    public void run() {
        // A null fragment falls through to listView, so the first constructor needs a non-null
        // fragment, or run throws NullPointerException.
        if (fragment != null)
            fragment.loadCurrentPage();
        else
            listView.loadDataResponder();
    }
}
