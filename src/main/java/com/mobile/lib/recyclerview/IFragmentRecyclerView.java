package com.mobile.lib.recyclerview;

import java.util.List;

/**
 * The view side of a paged list. Presenters and view models report loading, pages and errors
 * through it.
 *
 * @param <T> item type
 */
public interface IFragmentRecyclerView<T> {

    void showLoading(boolean show);

    /**
     * A failure whose message is shown to the user.
     */
    void showError(String message);

    /**
     * A silent failure: no message, the view only retries.
     */
    void showError();

    void showRefreshError(String message);

    /**
     * Appends one page.
     */
    void setData(List<T> data);

    /**
     * Replaces the whole list, as after a refresh.
     */
    void setNewData(List<T> data);
}
