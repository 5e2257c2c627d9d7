package unnamed;

import com.mobile.lib.recyclerview.frame.SmartRecyclerView;

/**
 * Posted with a delay after a failed load of a SmartRecyclerView; requests the current page again.
 */
public class DelayedErrorRetry implements Runnable {
    public final SmartRecyclerView view;

    public DelayedErrorRetry(SmartRecyclerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.loadDataResponder();
    }
}
