/*
 * Shows one number offered for quick sale with its number, price and description, using a view
 * binding inflated straight into this item view; only the remove button forwards clicks to this
 * view's listener.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.view.LayoutInflater;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.model.SimForQuickSale;
import com.gardevel.databinding.ItemPhoneNumberForQuickSaleBinding;
import com.gardevel.widget.MyString;

public class PhoneNumberForQuickSaleItemView extends SmartItemView<SimForQuickSale> {

    public ItemPhoneNumberForQuickSaleBinding binding;

    public PhoneNumberForQuickSaleItemView(Context context) {
        super(context);
        binding = ItemPhoneNumberForQuickSaleBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.remove.setOnClickListener(this);
    }

    @Override
    public void bindViews() {
        binding.title.setText(item.getPhoneNumber());
        // A null price shows empty text instead of reaching toPriceFormat.
        binding.price.setText(item.getPrice() != null ?
                MyString.toPriceFormat(getContext(), item.getPrice()) : "");
        binding.description.setText(item.getDescription());
    }

}
