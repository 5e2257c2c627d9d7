/*
 * Base view model that loads one value of type T through the subclass's getData and publishes the
 * outcome on three LiveData fields. start sets loading to true, and the callback sets it back to
 * false before posting either the result to data or a copy of the error to error.
 */
package com.gardevel.base.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.repository.Interaction;

public abstract class BaseViewModel<T> extends AndroidViewModel {

    public MutableLiveData<T> data = new MutableLiveData<>();
    public MutableLiveData<ErrorMessage> error = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);

    }

    public void start() {
        loading.setValue(true);
        // setValue must run on the main thread, so getData has to deliver onSuccess and onError
        // there.
        getData(new Interaction<T>() {
            @Override
            public Context getContext() {
                return getApplication().getApplicationContext();
            }

            @Override
            public void onSuccess(T data) {
                loading.setValue(false);
                BaseViewModel.this.data.setValue(data);
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                loading.setValue(false);
                error.setValue(new ErrorMessage(errorMessage.getCode(), errorMessage.getError()));

            }
        });
    }

    public abstract void getData(Interaction<T> interaction);
}
