/*
 * Base for presenters that keep at most one fetch task in the task field. loadData wraps the three
 * abstract hooks in a SmartTBaseAsyncTask callback, so they run through the task in the order
 * preExecute, getData, postExecute; finish cancels the task if it is still running.
 */
package com.gardevel.base.presenter;

import android.os.AsyncTask;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.base.SmartTBaseAsyncTask;

public abstract class TBasePresenter<T> {

    public SmartTBaseAsyncTask<ServiceResult<T>> task;

    /**
     * Only a RUNNING task is cancelled; cancel(true) allows interrupting the thread that is
     * executing getData.
     */
    public void finish() {
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            task.cancel(true);
        }
    }

    public void loadData() {
        // Cancels a RUNNING task before starting its replacement. A pending or finished task is
        // simply overwritten in the field.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            task.cancel(true);
        }
        // Each callback method forwards to the matching hook on this presenter, so subclasses
        // implement only the three abstract methods.
        task = new SmartTBaseAsyncTask(new SmartTBaseAsyncTask.SmartTBaseAsyncTaskCallback<T>() {
            @Override
            public T doInBackground() {
                return TBasePresenter.this.getData();
            }

            @Override
            public void onPostExecute(T result) {
                TBasePresenter.this.postExecute(result);
            }

            @Override
            public void onPreExecute() {
                TBasePresenter.this.preExecute();
            }
        });
        // A fresh task is created on every call because the same AsyncTask instance cannot be
        // executed twice.
        task.execute();
    }

    public abstract void preExecute();

    public abstract T getData();

    public abstract void postExecute(T data);
}
