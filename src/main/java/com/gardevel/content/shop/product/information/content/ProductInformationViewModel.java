/*
 * Holds product details handed in from outside and serves them to the recycler as its data in one
 * go, with no fetching from a repository.
 */
package com.gardevel.content.shop.product.information.content;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mobile.lib.recyclerview.simple.RecyclerViewModel;
import com.mobile.lib.repository.Interaction;
import com.gardevel.base.model.ProductDetails;

import java.util.List;

public class ProductInformationViewModel extends RecyclerViewModel<ProductDetails>
{
    public MutableLiveData<List<ProductDetails>> information;

    public ProductInformationViewModel(@NonNull Application application)
    {
        super(application);

        information = new MutableLiveData<>();
    }

    @Override
    public void getData(int page, ProductDetails input, Interaction interaction)
    {
        // page and input are ignored, so every call delivers the whole list. If information was
        // never set, or was set to null, onSuccess is not called and the interaction gets no
        // answer at all.
        if (information.getValue() != null)
            interaction.onSuccess(information.getValue());
    }
}
