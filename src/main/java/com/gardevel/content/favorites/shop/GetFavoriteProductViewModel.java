/*
 * Supplies the favorite products list to the recycler base class by delegating each data request
 * to the repository's favorites call.
 */
package com.gardevel.content.favorites.shop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mobile.lib.recyclerview.simple.RecyclerViewModel;
import com.mobile.lib.repository.Interaction;
import com.gardevel.base.model.Product;
import com.gardevel.repository.Repository;

public class GetFavoriteProductViewModel extends RecyclerViewModel<Product> {
    public GetFavoriteProductViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getData(int page, Product lastItem, Interaction interaction) {
        Repository.getInstance().getFavProducts(interaction);
    }
}
