package com.mobile.lib.recyclerview;

/**
 * In {@link SmartFragmentRecyclerView} use loadData.
 * With {@link Responsive} ON a failed load reports its message to the view.
 */
public interface IPresenterRecyclerView<T> {
    /**
     * Decides how a failed loadData is reported. ON passes the service message to
     * showError(String). OFF calls showError(), which only schedules a retry.
     */
    enum Responsive {
        ON,
        OFF
    }

    void loadData(int position, T lastItem, Responsive responsive);

    /**
     * use for refresh
     */
    void loadNewData(int position, T lastItem);

    void finish();
}
