/*
 * Shows one similar-number request as a row with its phone number and description, inflating the
 * binding into this item view.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.view.LayoutInflater;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.model.RequestForSimilarPhoneNumber;
import com.gardevel.databinding.ItemPhoneNumberForSimilarRequestBinding;

public class PhoneNumberForSimilarRequestItemView extends SmartItemView<RequestForSimilarPhoneNumber> {

    public ItemPhoneNumberForSimilarRequestBinding binding;

    public PhoneNumberForSimilarRequestItemView(Context context) {
        super(context);
        binding = ItemPhoneNumberForSimilarRequestBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Only the remove button is wired to this view's click handling; the rest of the row does
        // not forward taps.
        binding.remove.setOnClickListener(this);
    }

    @Override
    public void bindViews() {
        binding.title.setText(item.getPhoneNumber());
        binding.description.setText(item.getDescription());
    }

}
