/*
 * Sends a similar-number request built from whatever the form last stored in output. The
 * repository reports the outcome through the given interaction.
 */
package com.gardevel.content.similar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mobile.lib.repository.Interaction;
import com.gardevel.base.model.Empty;
import com.gardevel.base.model.SimilarPhoneNumberRequestOutput;
import com.gardevel.base.viewmodel.BaseViewModel;
import com.gardevel.repository.Repository;

public class SimilarPhoneNumberRequestViewModel extends BaseViewModel<Empty> {

    public SimilarPhoneNumberRequestViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<SimilarPhoneNumberRequestOutput> output = new MutableLiveData<>();

    @Override
    public void getData(Interaction<Empty> interaction) {
        // This reads output at send time, so it sends null if nothing was set first; the fragment
        // sets it just before calling start.
        Repository.getInstance().sendSimilarPhoneNumberRequest(interaction, output.getValue());
    }
}
