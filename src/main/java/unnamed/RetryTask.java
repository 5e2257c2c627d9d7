package unnamed;

import com.mobile.lib.recyclerview.SmartShowcaseFragmentRecyclerView;

/**
 * Posted with a delay after a failed load of a showcase list; requests the current page again.
 */
public class RetryTask implements Runnable {
    public final SmartShowcaseFragmentRecyclerView fragment;

    public RetryTask(SmartShowcaseFragmentRecyclerView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.requestPage();
    }
}
