/*
 * Supplies the favorite linear phone numbers to the recycler framework by asking the singleton
 * Repository for them.
 */
package com.gardevel.content.favorites.linear;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mobile.lib.recyclerview.simple.RecyclerViewModel;
import com.mobile.lib.repository.Interaction;
import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.repository.Repository;

public class GetFavoritePhonesViewModel extends RecyclerViewModel<LinearPhoneNumber> {
    public GetFavoritePhonesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * page and queryParam are ignored: every call fetches the full favorite list, and the
     * repository delivers the outcome through responder.
     */
    @Override
    public void getData(int page, LinearPhoneNumber queryParam, Interaction responder) {
        Repository.getInstance().getFavLinearPhoneNumbers(responder);
    }
}
