/*
 * Holds the phone-number entries for the quick-sale form; getData loads nothing, so entries come
 * from values set on data by the add sheet and the list's removal handler.
 */
package com.gardevel.content.quicksale.list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mobile.lib.recyclerview.simple.RecyclerViewModel;
import com.mobile.lib.repository.Interaction;
import com.gardevel.base.model.SimForQuickSale;

public class QuickSalePhoneNumberViewModel extends RecyclerViewModel<SimForQuickSale> {
    public QuickSalePhoneNumberViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getData(int page, SimForQuickSale entity, Interaction interaction) {

    }
}
