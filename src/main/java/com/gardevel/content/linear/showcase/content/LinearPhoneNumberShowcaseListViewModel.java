/*
 * Loads the phone showcase frame from the repository and flattens it into one sorted list of
 * dashboard items for the recycler. The repository result is adapted through an inner callback
 * that reorders view types and merges the four sections. Errors and the context lookup are passed
 * straight to the caller's interaction.
 */
package com.gardevel.content.linear.showcase.content;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.mobile.lib.multimodalrecyclerview.viewmodel.RecyclerViewModel;
import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.repository.Interaction;
import com.gardevel.base.model.Dashboard;
import com.gardevel.base.model.DashboardFrame;
import com.gardevel.repository.Repository;

import java.util.ArrayList;
import java.util.Collections;

public class LinearPhoneNumberShowcaseListViewModel extends RecyclerViewModel<Dashboard> {

    public LinearPhoneNumberShowcaseListViewModel(@NonNull Application application) { super(application); }

    @Override
    public void getData(int pageNumber, Dashboard object, Interaction interaction) {
        // A single request fetches the whole showcase; the page number and object arguments play
        // no part in it.
        Repository.getInstance().getPhoneVitrin(new Interaction<DashboardFrame>() {
            @Override
            public void onSuccess(DashboardFrame result) {
                // View types are reordered on the frame before its sections are copied, so the
                // copied items carry the updated order.
                result.reorderViewTypes();
                ArrayList<Dashboard> dashboards = new ArrayList<>();
                // Each section is added only when present, so a frame with all four sections null
                // yields an empty list rather than an exception.
                if(result.getOptions() != null)
                    dashboards.addAll(result.getOptions());
                if(result.getLinears() != null)
                    dashboards.addAll(result.getLinears());
                if(result.getProducts() != null)
                    dashboards.addAll(result.getProducts());
                if(result.getSimcards() != null)
                    dashboards.addAll(result.getSimcards());
                // Sorting uses Dashboard's natural ordering, so items from different sections
                // interleave by that order, not by section.
                Collections.sort(dashboards);
                interaction.onSuccess(dashboards);
            }

            @Override
            public Context getContext() {
                // The caller's context is reused, so the repository works with the same context as
                // the requesting interaction.
                return interaction.getContext();
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                interaction.onError(errorMessage);
            }
        });
    }
}
