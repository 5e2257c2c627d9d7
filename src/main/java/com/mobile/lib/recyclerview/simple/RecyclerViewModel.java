/*
 * Runs page loads for a list of T and publishes their outcome as LiveData. loadData and
 * loadNewData each set loading to true and hand an Interaction to the subclass's getData. On its
 * callback they set loading back to false and publish either the list or a
 * RecyclerViewErrorMessage built from the error's code and text. The two loads differ only in the
 * LiveData that receives the list and in the responsive value attached to errors.
 */
package com.mobile.lib.recyclerview.simple;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.mobile.lib.multimodalrecyclerview.viewmodel.RecyclerViewErrorMessage;
import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.repository.Interaction;

import java.util.List;

/**
 * RecyclerViewModel:  ViewModel object that implement pattern MVVM to adapt to SmartSimpleRecyclerView
 *
 * @param <T> is type of the item List
 */
public abstract class RecyclerViewModel<T> extends AndroidViewModel {
    public MutableLiveData<List<T>> data;
    /**
     * Receives lists from loadNewData, while data receives lists from loadData; both loads share
     * errorMessage and loading.
     */
    public MutableLiveData<List<T>> newData;
    public MutableLiveData<RecyclerViewErrorMessage> errorMessage;
    public MutableLiveData<Boolean> loading;

    public RecyclerViewModel(@NonNull Application application) {
        super(application);
        data = new MutableLiveData();
        newData = new MutableLiveData();
        errorMessage = new MutableLiveData();
        loading = new MutableLiveData<>();
    }

    /**
     * Loads items into {@link #data}.
     *
     * @param lastItem Last Item of Adapter
     * @param responsive passed on with the error message when loading fails
     */
    public void loadData(int page, T lastItem, RecyclerViewErrorMessage.Responsive responsive) {
        loading.setValue(true);
        // LiveData.setValue must run on the main thread, so getData implementations have to invoke
        // these callbacks there.
        getData(page, lastItem, new Interaction<List<T>>() {
            @Override
            public Context getContext() {
                // Loaders get the application context, which is not tied to any Activity.
                return getApplication().getApplicationContext();
            }

            @Override
            public void onSuccess(List<T> response) {
                loading.setValue(false);
                data.setValue(response);
            }

            @Override
            public void onError(ErrorMessage message) {
                loading.setValue(false);
                errorMessage.setValue(new RecyclerViewErrorMessage(message.getCode(), message.getError(), responsive));
            }
        });
    }

    /**
     * Loads items into {@link #newData}.
     *
     * @param lastItem Last Item of Adapter
     */
    public void loadNewData(int page, T lastItem) {
        loading.setValue(true);
        getData(page, lastItem, new Interaction<List<T>>() {
            @Override
            public Context getContext() {
                return getApplication().getApplicationContext();
            }

            @Override
            public void onSuccess(List<T> response) {
                loading.setValue(false);
                newData.setValue(response);
            }

            @Override
            public void onError(ErrorMessage message) {
                loading.setValue(false);
                // Unlike loadData, errors here carry a null responsive value.
                errorMessage.setValue(new RecyclerViewErrorMessage(message.getCode(), message.getError(), null));
            }
        });
    }

    /**
     * Implementations fetch the given page, with lastItem being the adapter's last row or null,
     * and report through onSuccess or onError; until one of them runs, loading stays true.
     */
    public abstract void getData(int page, T lastItem, Interaction<List<T>> interaction);
}
