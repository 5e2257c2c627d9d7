/*
 * Provides a base ViewModel that loads items through a subclass's getData and publishes the
 * outcome as LiveData. loadData and loadNewData both set loading to true, call getData with an
 * Interaction callback, and on either outcome set loading back to false before posting. They
 * differ only in writing results to data or newData and in the Responsive value attached to
 * errors. Because the callbacks use setValue, getData must call them on the main thread.
 */
package com.mobile.lib.multimodalrecyclerview.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.repository.Interaction;

import java.util.List;

public abstract class RecyclerViewModel<T> extends AndroidViewModel {
    public MutableLiveData<List<T>> data = new MutableLiveData<>();
    public MutableLiveData<List<T>> newData = new MutableLiveData<>();
    public MutableLiveData<RecyclerViewErrorMessage> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public RecyclerViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(final int offset, T param, final RecyclerViewErrorMessage.Responsive responsive) {
        loading.setValue(true);
        getData(offset, param, new Interaction() {
            @Override
            public Context getContext() {
                return getApplication().getApplicationContext();
            }

            @Override
            public void onSuccess(Object result) {
                // The result is cast to List; any other type throws ClassCastException here.
                List<T> listResult = (List<T>) result;
                loading.setValue(false);
                data.setValue(listResult);

            }

            @Override
            public void onError(ErrorMessage message) {
                loading.setValue(false);
                errorMessage.setValue(new RecyclerViewErrorMessage(message.getCode(), message.getError(), responsive));
            }
        });
    }

    public void loadNewData(int offset, T param) {
        loading.setValue(true);
        getData(offset, param, new Interaction() {
            @Override
            public Context getContext() {
                return getApplication().getApplicationContext();
            }

            @Override
            public void onSuccess(Object result) {
                List<T> listResult = (List<T>) result;
                loading.setValue(false);
                newData.setValue(listResult);

            }

            @Override
            public void onError(ErrorMessage message) {
                loading.setValue(false);
                // Errors from newData loads carry a null Responsive, while loadData passes the
                // caller's value.
                errorMessage.setValue(new RecyclerViewErrorMessage(message.getCode(), message.getError(), null));
            }
        });
    }


    /**
     * Implementations must call onSuccess or onError on the interaction; otherwise loading stays
     * true.
     */
    public abstract void getData(final int offset, T param, final Interaction interaction);
}
