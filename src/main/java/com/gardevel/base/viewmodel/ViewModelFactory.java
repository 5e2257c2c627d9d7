/*
 * Adapts a CallBack into ViewModelProvider.Factory. create ignores the requested class and returns
 * whatever createViewModel builds, cast unchecked to the requested type, so a mismatch only fails
 * where the result is used.
 */
package com.gardevel.base.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory<V extends ViewModel> implements ViewModelProvider.Factory {

    public CallBack<V> callBack;

    @SuppressWarnings("WeakerAccess")
    public ViewModelFactory(CallBack<V> callBack) {
        this.callBack = callBack;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) callBack.createViewModel();
    }

    @SuppressWarnings("WeakerAccess")
    public interface CallBack<T> {
        T createViewModel();
    }

}
