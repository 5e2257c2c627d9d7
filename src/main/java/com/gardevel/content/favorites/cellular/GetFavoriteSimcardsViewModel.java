/*
 * Supplies the favorite simcards to the recycler framework by asking the singleton Repository for
 * them.
 */
package com.gardevel.content.favorites.cellular;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mobile.lib.recyclerview.simple.RecyclerViewModel;
import com.mobile.lib.repository.Interaction;
import com.gardevel.base.model.Simcard;
import com.gardevel.repository.Repository;

public class GetFavoriteSimcardsViewModel extends RecyclerViewModel<Simcard> {
    public GetFavoriteSimcardsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * page and queryParam are ignored: every call requests the whole favorite set, and the
     * repository reports back through responder.
     */
    @Override
    public void getData(int page, Simcard queryParam, Interaction responder) {
        Repository.getInstance().getFavSimcards(responder);
    }
}
