/*
 * Runs list fetches in the background for an IFragmentRecyclerView and sends the outcome back to
 * it. Subclasses supply getData for paging and getNewData for full replacement.
 * SmartRecyclerView.init binds the view through setView. Every load first cancels the task still
 * running and then starts a new SmartAsyncTask. Its pre-execute step turns loading on, and its
 * post-execute step turns loading off and routes success or failure to the view.
 */
package com.mobile.lib.recyclerview.frame;

import android.os.AsyncTask;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.base.ServiceResultStatus;
import com.mobile.lib.base.SmartAsyncTask;
import com.mobile.lib.recyclerview.IFragmentRecyclerView;
import com.mobile.lib.recyclerview.IPresenterRecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SmartRecyclerViewPresenter<T> implements IPresenterRecyclerView {

    /**
     * Null until setView; while null, the task callbacks make no view calls.
     */
    public IFragmentRecyclerView view;
    /**
     * Most recent task, replaced on each load and the target of cancelRunningTask.
     */
    public SmartAsyncTask<T> asyncTask;

    public void setView(IFragmentRecyclerView view){
        this.view = view;
    }

    public abstract ServiceResult<List<T>> getData(int page, Object lastItem, String extra);

    public abstract ServiceResult<List<T>> getNewData(int favoritePage, Object object, String key);

    public final void cancelRunningTask() {
        // Only a RUNNING task is cancelled; pending or finished tasks are left alone, and true
        // allows the worker thread to be interrupted.
        if (asyncTask != null && asyncTask.getStatus() == AsyncTask.Status.RUNNING)
            asyncTask.cancel(true);
    }

    @Override
    public void finish() {
        cancelRunningTask();
    }

    @Override
    public void loadData(final int page, final Object lastItem, final Responsive responsive) {
        // Cancelling first stops an older, slower request from delivering its rows after this one.
        cancelRunningTask();
        asyncTask = new SmartAsyncTask<>(new SmartAsyncTask.SmartAsyncTaskCallback<List<T>>() {
            @Override
            public ServiceResult<List<T>> doInBackground() {
                return getData(page, lastItem, null);
            }

            @Override
            public void onPostExecute(ServiceResult<List<T>> result) {
                if (view != null) {
                    view.showLoading(false);
                    if(result != null) {
                        // NOT_FOUND counts as success, so it yields the returned list or an empty
                        // one. An empty batch makes setData switch load-more off.
                        if (result.isSuccessful() || result.getState() == ServiceResultStatus.NOT_FOUND.getValue()) {
                            if(result.getData() != null) {
                                view.setData(result.getData());
                            } else {
                                view.setData(new ArrayList<>());
                            }
                        } else {
                            // Responsive.ON shows the server message; otherwise the view takes the
                            // silent delayed-retry path.
                            if(responsive == Responsive.ON) {
                                view.showError(result.getMessage());
                            } else {
                                view.showError();
                            }
                        }
                    } else {
                        // A null result is reported only as a refresh error with an empty message.
                        view.showRefreshError("");
                    }
                }
            }

            @Override
            public void onPreExecute() {
                if (view != null)
                    view.showLoading(true);
            }
        });
        asyncTask.execute();
    }

    /**
     * Like loadData, but the result replaces the list through setNewData. NOT_FOUND counts as an
     * empty result, and other failures go only to showRefreshError.
     */
    @Override
    public void loadNewData(final int page, final Object lastItem){
        cancelRunningTask();
        asyncTask = new SmartAsyncTask<T>(new SmartAsyncTask.SmartAsyncTaskCallback<List<T>>() {
            @Override
            public ServiceResult<List<T>> doInBackground() {
                return getNewData(page, lastItem, null);
            }

            @Override
            public void onPostExecute(ServiceResult<List<T>> result) {
                if (view != null) {
                    view.showLoading(false);
                    if(result != null) {
                        if (result.isSuccessful() || result.getState() == ServiceResultStatus.NOT_FOUND.getValue()) {
                            if(result.getData() != null) {
                                view.setNewData(result.getData());
                            } else {
                                view.setNewData(new ArrayList<>());
                            }
                        } else {
                            view.showRefreshError(result.getMessage());
                        }
                    } else {
                        view.showRefreshError("");
                    }
                }
            }

            @Override
            public void onPreExecute() {
                if (view != null)
                    view.showLoading(true);
            }
        });
        asyncTask.execute();
    }
}
