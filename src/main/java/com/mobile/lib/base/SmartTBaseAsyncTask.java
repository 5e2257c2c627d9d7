/*
 * Works like SmartAsyncTask, except that the callback may return any result type T, which is
 * passed straight to onPostExecute.
 */
package com.mobile.lib.base;

import android.os.AsyncTask;

public class SmartTBaseAsyncTask<T> extends AsyncTask<Void, Void, T> {
    public SmartTBaseAsyncTaskCallback callback;
    public SmartTBaseAsyncTask(SmartTBaseAsyncTaskCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPostExecute(T t) {
        super.onPostExecute(t);
        this.callback.onPostExecute(t);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.callback.onPreExecute();
    }

    @Override
    public T doInBackground(Void... voids) {
        // The callback field is a raw type, so its result is cast to T unchecked; a wrong type
        // surfaces only where the result is later used as a concrete type.
        T result = (T)this.callback.doInBackground();
        return result;
    }

    public interface SmartTBaseAsyncTaskCallback<T> {
        void onPreExecute();

        T doInBackground();

        void onPostExecute(T t);
    }
}
