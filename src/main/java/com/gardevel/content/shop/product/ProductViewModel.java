/*
 * Holds the state of the product screen. The id is set by ProductActivity, the product detail
 * comes from the inherited BaseViewModel flow, and there is a favourite flag. getData asks the
 * Repository singleton for the product whose id is in id. checkState and swapFavorite put the
 * returned flag into favoriteSate. Errors from checkState go to retry, while errors from
 * swapFavorite go to the inherited error stream.
 */
package com.gardevel.content.shop.product;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.repository.Interaction;
import com.gardevel.base.model.ProductDetail;
import com.gardevel.base.viewmodel.BaseViewModel;
import com.gardevel.repository.Repository;

public class ProductViewModel extends BaseViewModel<ProductDetail> {

    /**
     * Must hold the product id before getData or checkState runs, because both read it with
     * getValue.
     */
    public MutableLiveData<String> id = new MutableLiveData<>();
    /**
     * Receives the favourite flag from both checkState and swapFavorite.
     */
    public MutableLiveData<Boolean> favoriteSate = new MutableLiveData<>();
    public MutableLiveData<ErrorMessage> retry = new MutableLiveData<>();

    public ProductViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getData(Interaction<ProductDetail> interaction) {
        // Passes the Interaction straight through to the Repository.
        Repository.getInstance().getProduct(interaction, id.getValue());
    }

    public void checkState() {
        // The application context is used here instead of an activity context.
        Repository.getInstance().checkFavProduct(new Interaction<Boolean>() {
            @Override
            public Context getContext() {
                return getApplication().getApplicationContext();
            }

            @Override
            public void onSuccess(Boolean data) {
                favoriteSate.setValue(data);
            }

            @Override
            public void onError(ErrorMessage error) {
                // A new ErrorMessage is built from the failure's code and text and posted to
                // retry.
                retry.setValue(new ErrorMessage(error.getCode(), error.getError()));
            }
        }, id.getValue());
    }

    public void swapFavorite() {
        // Sends the ProductDetail currently held in the inherited data stream, not the id, so it
        // expects the product to have loaded.
        Repository.getInstance().swapFavoriteStatus(new Interaction<Boolean>() {
            @Override
            public Context getContext() {
                return getApplication().getApplicationContext();
            }

            @Override
            public void onSuccess(Boolean data) {
                favoriteSate.setValue(data);
            }

            @Override
            public void onError(ErrorMessage error) {
                ProductViewModel.this.error.setValue(new ErrorMessage(error.getCode(), error.getError()));
            }
        }, data.getValue());
    }

}
