/*
 * Fetches the shop showcase from the repository and flattens it into one sorted list of dashboard
 * items for the showcase list. The repository result comes through a wrapping Interaction: context
 * and errors pass straight to the caller, and only a success is transformed. Every call fetches
 * the whole showcase, whatever page is asked for.
 */
package com.gardevel.content.shop.showcase.content;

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

public class ShopShowcaseListViewModel extends RecyclerViewModel<Dashboard> {

    public ShopShowcaseListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getData(int page, Dashboard parameter, Interaction interaction) {
        Repository.getInstance().getShopVitrin(new Interaction() {
            @Override
            public Context getContext() {
                return interaction.getContext();
            }

            @Override
            public void onError(ErrorMessage message) {
                interaction.onError(message);
            }

            @Override
            public void onSuccess(Object response) {
                // The response must be a DashboardFrame; any other type throws ClassCastException
                // here.
                DashboardFrame dashboardFrame = (DashboardFrame) response;
                dashboardFrame.reorderViewTypes();
                // The list is raw, so the four groups can be added together. Each null group is
                // skipped, and a frame with all four null gives an empty list.
                ArrayList result = new ArrayList<>();
                if (dashboardFrame.getOptions() != null) {
                    result.addAll(dashboardFrame.getOptions());
                }
                if (dashboardFrame.getLinears() != null) {
                    result.addAll(dashboardFrame.getLinears());
                }
                if (dashboardFrame.getProducts() != null) {
                    result.addAll(dashboardFrame.getProducts());
                }
                if (dashboardFrame.getSimcards() != null) {
                    result.addAll(dashboardFrame.getSimcards());
                }

                // Sorts by natural ordering, so every item must be comparable with the others. The
                // sort is stable, so items that compare equal keep the options, linears, products,
                // simcards order.
                Collections.sort(result);
                interaction.onSuccess(result);
            }
        });
    }
}
