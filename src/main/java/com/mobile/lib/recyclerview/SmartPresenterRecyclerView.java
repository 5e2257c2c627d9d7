/*
 * Runs page loads on a SmartAsyncTask and reports the results to the attached view. loadData and
 * loadNewData each cancel a running task first, so one presenter drives one load at a time. The
 * background step calls the subclass's getData or getNewData, and onPostExecute sends the outcome
 * to setData, setNewData or an error method. setView must be called before results can be shown;
 * while view is null, both the loading state and the results are dropped.
 */
package com.mobile.lib.recyclerview;

import android.os.AsyncTask;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.base.ServiceResultStatus;
import com.mobile.lib.base.SmartAsyncTask;

import java.util.ArrayList;
import java.util.List;

public abstract class SmartPresenterRecyclerView<T> implements IPresenterRecyclerView {
    public IFragmentRecyclerView view;
    public SmartAsyncTask<T> asyncTask;

    /**
     * @param position this param shows the current page.
     * @return Service Result (list item)
     */
    public abstract ServiceResult<List<T>> getData(int position, Object lastData);

    public abstract ServiceResult<List<T>> getNewData(int position, Object lastData);

    public final void cancelTask() {
        // Only a task in the RUNNING state is cancelled; a pending or finished task is left as it
        // is.
        if (asyncTask != null && asyncTask.getStatus() == AsyncTask.Status.RUNNING) {
            asyncTask.cancel(true);
        }
    }

    @Override
    public void finish() {
        cancelTask();
    }

    @Override
    public void loadData(final int position, final Object lastData, final Responsive responsive) {
        cancelTask();
        asyncTask = new SmartAsyncTask<>(new SmartAsyncTask.SmartAsyncTaskCallback<List<T>>() {

            @Override
            public ServiceResult<List<T>> doInBackground() {
                return getData(position, lastData);
            }

            @Override
            public void onPostExecute(ServiceResult<List<T>> serviceResult) {
                // A view that was never set, or was set to null, makes the result be ignored.
                if (view == null) {
                    return;
                }
                view.showLoading(false);
                if (serviceResult != null) {
                    // NOT_FOUND counts as success. Null data becomes an empty list, so setData
                    // sees fewer than 5 items and turns load more off.
                    if (serviceResult.isSuccessful() || serviceResult.getState() == ServiceResultStatus.NOT_FOUND.getValue()) {
                        if (serviceResult.getData() != null) {
                            view.setData(serviceResult.getData());
                        }
                        else {
                            view.setData(new ArrayList<T>());
                        }
                    }
                    else {
                        // The responsive flag chosen by the caller decides whether the message is
                        // shown or only a silent delayed retry is triggered.
                        if (responsive == Responsive.ON) {
                            view.showError(serviceResult.getMessage());
                        }
                        else {
                            view.showError();
                        }
                    }
                }
                else {
                    // A null result is reported as a refresh error with an empty message, even
                    // though this is a page load.
                    view.showRefreshError("");
                }
            }

            @Override
            public void onPreExecute() {
                if (view == null) {
                    return;
                }
                view.showLoading(true);

            }

        });
        asyncTask.execute();
    }

    @Override
    public void loadNewData(final int position, final Object lastData) {
        cancelTask();
        asyncTask = new SmartAsyncTask<>(new SmartAsyncTask.SmartAsyncTaskCallback<List<T>>() {
            @Override
            public ServiceResult<List<T>> doInBackground() {
                return getNewData(position, lastData);
            }

            @Override
            public void onPostExecute(ServiceResult<List<T>> serviceResult) {
                if (view == null) {
                    return;
                }
                view.showLoading(false);
                if (serviceResult != null) {
                    // Refresh results replace the list through setNewData; a failed refresh goes
                    // only to showRefreshError and leaves the items untouched.
                    if (serviceResult.isSuccessful() || serviceResult.getState() == ServiceResultStatus.NOT_FOUND.getValue()) {
                        if (serviceResult.getData() != null) {

                            view.setNewData(serviceResult.getData());
                        }
                        else {
                            view.setNewData(new ArrayList<T>());
                        }
                    }
                    else {
                        view.showRefreshError(serviceResult.getMessage());
                    }
                }
                else {
                    view.showRefreshError("");
                }
            }

            @Override
            public void onPreExecute() {
                if (view == null) {
                    return;
                }

                view.showLoading(true);
            }
        });
        asyncTask.execute();
    }

    public void setView(IFragmentRecyclerView view) {
        this.view = view;
    }
}
