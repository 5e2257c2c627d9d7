/*
 * Sends the quick-sale order built by QuickSaleFragment to the repository, with an Empty result
 * type.
 */
package com.gardevel.content.quicksale;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mobile.lib.repository.Interaction;
import com.gardevel.base.model.Empty;
import com.gardevel.base.model.QuickSaleRequestOutput;
import com.gardevel.base.viewmodel.BaseViewModel;
import com.gardevel.repository.Repository;

public class QuickSaleViewModel extends BaseViewModel<Empty> {

    public MutableLiveData<QuickSaleRequestOutput> output = new MutableLiveData<>();

    public QuickSaleViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getData(Interaction<Empty> interaction) {
        Repository.getInstance()
                .sendQuickSaleExchangeOrder(interaction, output.getValue());
    }
}
