/*
 * Callbacks a screen implements to show loaded data, errors, loading and retry.
 */
package com.gardevel.base.view;

public interface BaseView<T> {

    void setData(T data);

    void showErrorMassage(String errorMassage);

    void showLoading(boolean show);

    void showRetry(String errorCode);
}
