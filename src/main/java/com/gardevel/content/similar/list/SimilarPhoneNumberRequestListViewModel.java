/*
 * A recycler view model for RequestForSimilarPhoneNumber entries whose list is filled only by
 * views writing to its data field. getData has an empty body, so a page request loads nothing and
 * never calls the listener.
 */
package com.gardevel.content.similar.list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mobile.lib.recyclerview.simple.RecyclerViewModel;
import com.mobile.lib.repository.Interaction;
import com.gardevel.base.model.RequestForSimilarPhoneNumber;

public class SimilarPhoneNumberRequestListViewModel extends RecyclerViewModel<RequestForSimilarPhoneNumber> {
    public SimilarPhoneNumberRequestListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getData(int page, RequestForSimilarPhoneNumber filter, Interaction listener) {
    }

}
