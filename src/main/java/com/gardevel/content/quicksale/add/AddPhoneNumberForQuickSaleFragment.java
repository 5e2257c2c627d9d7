/*
 * Shows a bottom sheet where one number is entered with an optional price and description, then
 * appends it to the shared phone-number list. The view model comes from the activity's
 * ViewModelStore, the same store QuickSaleFragment hands to its list view, so both get one
 * QuickSalePhoneNumberViewModel and the appended entry shows up in that list.
 */
package com.gardevel.content.quicksale.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gardevel.R;
import com.gardevel.base.model.SimForQuickSale;
import com.gardevel.base.viewmodel.ViewModelFactory;
import com.gardevel.base.widget.MoneyTextWatcher;
import com.gardevel.content.quicksale.list.QuickSalePhoneNumberViewModel;
import com.gardevel.databinding.AddPhoneNumberForQuickSaleBinding;

import java.util.ArrayList;
import java.util.List;

public class AddPhoneNumberForQuickSaleFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public AddPhoneNumberForQuickSaleBinding binding;
    public QuickSalePhoneNumberViewModel viewModel;

    public static AddPhoneNumberForQuickSaleFragment newInstance() {
        return new AddPhoneNumberForQuickSaleFragment();
    }

    public static void show(AppCompatActivity activity) {
        AddPhoneNumberForQuickSaleFragment addPhoneNumberEntityFragment = AddPhoneNumberForQuickSaleFragment.newInstance();
        // The tag passed here is the name the fragment manager files this dialog under.
        addPhoneNumberEntityFragment.show(activity.getSupportFragmentManager()
                , "AddPhoneNumberEntityFragment");
    }

    @Override
    public void onClick(View view) {
        // Requires at least 10 characters in the number; shorter input does nothing, leaving the
        // sheet open with no error shown.
        if (view.getId() == R.id.accept && binding.number.getText().toString().length() > 9) {
            List<SimForQuickSale> value = viewModel.data.getValue();
            // If data holds no list yet, a new one is started here.
            if (value == null) {
                value = new ArrayList<>();
            }
            // An empty price field is stored as a null price rather than zero. The grouping
            // commas MoneyTextWatcher adds are removed before parsing.
            value.add(new SimForQuickSale(binding
                    .number.getText().toString()
                    , binding.price.getText().toString().length() > 0 ? Long.valueOf(MoneyTextWatcher.trimCommaOfString(binding
                    .price.getText().toString())) : null
                    , binding.description.getText().toString()));
            // The list was changed in place, so setValue is what notifies data's observers of the
            // new entry.
            viewModel.data.setValue(value);
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AddPhoneNumberForQuickSaleBinding.inflate(inflater, container, false);
        binding.accept.setOnClickListener(this::onClick);
        binding.price.addTextChangedListener(new MoneyTextWatcher(binding.price));


        // The creator callback only runs when the activity's store has no
        // QuickSalePhoneNumberViewModel yet; otherwise the existing instance, with its entries, is
        // returned.
        viewModel = new ViewModelProvider(getActivity().getViewModelStore(),
                new ViewModelFactory(new ViewModelFactory.CallBack() {
                    @Override
                    public Object createViewModel() {
                        return new QuickSalePhoneNumberViewModel(AddPhoneNumberForQuickSaleFragment.this.getActivity().getApplication());
                    }
                })).get(QuickSalePhoneNumberViewModel.class);
        return binding.getRoot();
    }
}
