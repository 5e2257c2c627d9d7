/*
 * Holds the phone-number form state as LiveData fields bound to the layout. When submit is clicked
 * it checks the required choices, and only then calls start(). getData builds the request from the
 * current fields and passes it, with the interaction callback, to Repository.createPhone.
 */
package com.gardevel.content.panel.createlinear;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.repository.Interaction;
import com.gardevel.R;
import com.gardevel.base.enums.PhoneApplication;
import com.gardevel.base.model.SingleCreatePhoneInput;
import com.gardevel.base.model.SingleCreatePhoneOutput;
import com.gardevel.base.viewmodel.BaseViewModel;
import com.gardevel.repository.Repository;

public class CreateLinearPhoneNumberViewModel extends BaseViewModel<SingleCreatePhoneInput> {

    public MutableLiveData<Integer> province = new MutableLiveData<>();
    public MutableLiveData<PhoneApplication> application = new MutableLiveData<>();
    public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public MutableLiveData<Integer> priceType = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();

    public CreateLinearPhoneNumberViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getData(Interaction<SingleCreatePhoneInput> interaction) {
        Repository.getInstance().createPhone(interaction,getProperties());
    }

    /**
     * Maps the fields by position into SingleCreatePhoneOutput, with null as the first argument.
     * For example, a price of "1,250,000" becomes 1250000L, while an empty price becomes null. The
     * phone number and description are passed through as they are, possibly null. application must
     * be non-null because getCode is called on it, and onClickButtons checks this before calling
     * start.
     */
    public SingleCreatePhoneOutput getProperties(){
        // price is optional; an untouched field is treated like an empty one
        String priceStr = price.getValue() == null ? "" : price.getValue().replaceAll(",", "");

        SingleCreatePhoneOutput singleCreatePhoneOutput = new SingleCreatePhoneOutput(null,
                                                                                    province.getValue(),
                                                                                    phoneNumber.getValue(),
                                                                                    priceType.getValue(),
                                                                                    priceStr.equals("") ? null : Long.valueOf(priceStr),
                                                                                    application.getValue().getCode(),
                                                                                    description.getValue());
        return singleCreatePhoneOutput;
    }

    /**
     * Only the submit id is handled. A missing province, application or price type posts error
     * 1000 with the fill_fields text, and the phone number, price and description are not checked.
     */
    public void onClickButtons(View view){
        switch (view.getId()){
            case R.id.submit: {
                if (province.getValue() == null || application.getValue() == null || priceType.getValue() == null)
                    error.setValue(new ErrorMessage(1000,getApplication().getString(R.string.fill_fields)));
                else {
                    start();
                }
            } break;
        }
    }
}
