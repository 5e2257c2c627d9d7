/*
 * Callback that supplies a Context and receives either a T result or an ErrorMessage.
 */
package com.mobile.lib.repository;

import android.content.Context;

public interface Interaction<T> {

    Context getContext();

    void onSuccess(T t);

    void onError(ErrorMessage errorMessage);

}
