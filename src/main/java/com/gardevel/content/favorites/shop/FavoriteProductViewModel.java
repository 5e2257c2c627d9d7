/*
 * Holds the product whose favorite status is to be toggled. When data is requested, the current
 * product is passed to the repository's swap call, and the Boolean result comes back through the
 * interaction.
 */
package com.gardevel.content.favorites.shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mobile.lib.repository.Interaction;
import com.gardevel.base.model.Product;
import com.gardevel.base.viewmodel.BaseViewModel;
import com.gardevel.repository.Repository;

public class FavoriteProductViewModel extends BaseViewModel<Boolean> {

    public MutableLiveData<Product> product=new MutableLiveData<>();

    public FavoriteProductViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getData(Interaction<Boolean> interaction) {
        // Reads product at call time, so the product must be posted before getData runs; otherwise
        // getValue yields null.
        Repository.getInstance().swapFavoriteStatus(interaction, product.getValue());
    }
}
