/*
 * Supplies the showcase list's Dashboard items by fetching the simcard showcase frame from the
 * Repository singleton. getData wraps the caller's Interaction and forwards context and errors
 * unchanged. On success it flattens the frame's option, linear, product and simcard lists into one
 * sorted list.
 */
package com.gardevel.content.simcard.home.showcase.content;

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

public class SimcardShowcaseListViewModel extends RecyclerViewModel<Dashboard> {
    public SimcardShowcaseListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getData(final int page, final Dashboard dataType, final Interaction interaction) {
        Repository.getInstance().getSimcardVitrin(new Interaction() {
            @Override
            public Context getContext() {
                return interaction.getContext();
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                interaction.onError(errorMessage);
            }

            @Override
            public void onSuccess(Object object) {

                DashboardFrame dashboardFrame = ((DashboardFrame) object);
                // The frame's view types are reordered before its lists are copied out.
                dashboardFrame.reorderViewTypes();
                ArrayList<Dashboard> dashboards = new ArrayList<>();
                // Null lists are skipped. For example, 2 options, null linears and 3 products give
                // 5 items before sorting.
                if(dashboardFrame.getOptions()!=null){
                    dashboards.addAll(dashboardFrame.getOptions());
                }

                if(dashboardFrame.getLinears()!=null){
                    dashboards.addAll(dashboardFrame.getLinears());
                }

                if(dashboardFrame.getProducts()!=null){
                    dashboards.addAll(dashboardFrame.getProducts());
                }

                if(dashboardFrame.getSimcards()!=null){
                    dashboards.addAll(dashboardFrame.getSimcards());
                }

                // Sorting uses Dashboard's natural ordering. Collections.sort is stable, so
                // equally ranked items keep the options, linears, products, simcards merge order.
                Collections.sort(dashboards);
                interaction.onSuccess(dashboards);

            }
        });
    }
}
