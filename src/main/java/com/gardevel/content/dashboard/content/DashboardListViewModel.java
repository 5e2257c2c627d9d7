/*
 * Loads dashboard entries for the list view. It asks the repository for a dashboard frame, merges
 * the frame's four entry groups into one sorted list and hands that list to the caller's
 * interaction. Errors and context requests pass straight through to that interaction, and
 * startPage and search are not used.
 */
package com.gardevel.content.dashboard.content;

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

public class DashboardListViewModel extends RecyclerViewModel<Dashboard> {
    public DashboardListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getData(int startPage, Dashboard search, Interaction interaction) {
        Repository.getInstance().getDashboard(new Interaction<DashboardFrame>() {
            @Override
            public void onSuccess(DashboardFrame models) {
                models.reorderViewTypes();
                ArrayList dashboards = new ArrayList<>();
                // Null groups are skipped. If all four are null, the caller gets an empty list
                // rather than an error.
                if (models.getOptions() != null)
                    dashboards.addAll(models.getOptions());
                if (models.getLinears() != null)
                    dashboards.addAll(models.getLinears());
                if (models.getProducts() != null)
                    dashboards.addAll(models.getProducts());
                if (models.getSimcards() != null)
                    dashboards.addAll(models.getSimcards());

                // The raw list must hold Comparable elements, or sort throws ClassCastException.
                // The sort is stable, so entries that compare equal keep the options, linears,
                // products, simcards order.
                Collections.sort(dashboards);
                interaction.onSuccess(dashboards);
            }

            @Override
            public void onError(ErrorMessage message) {
                interaction.onError(message);
            }

            @Override
            public Context getContext() {
                return interaction.getContext();
            }
        });

    }
}
