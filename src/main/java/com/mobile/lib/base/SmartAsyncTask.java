/*
 * Runs an AsyncTask that hands its three phases to a callback. First onPreExecute runs, then
 * doInBackground runs off the main thread, then onPostExecute gets the ServiceResult that the
 * background step returned.
 */
package com.mobile.lib.base;

import android.os.AsyncTask;

public class SmartAsyncTask<T> extends AsyncTask<Void, Void, ServiceResult<T>> {

    /**
     * Read in every phase with no null check, so it must be set before execute.
     */
    public SmartAsyncTaskCallback callback;

    public SmartAsyncTask(SmartAsyncTaskCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.callback.onPreExecute();
    }

    @Override
    public ServiceResult<T> doInBackground(Void... voids) {
        ServiceResult<T> result = this.callback.doInBackground();
        return result;
    }

    @Override
    public void onPostExecute(ServiceResult<T> serviceResult) {
        super.onPostExecute(serviceResult);
        this.callback.onPostExecute(serviceResult);
    }

    public interface SmartAsyncTaskCallback<T> {
        void onPreExecute();

        ServiceResult<T> doInBackground();

        void onPostExecute(ServiceResult<T> serviceResult);
    }
}
