/*
 * Shows the form for creating or editing one phone number. A LinearPhoneNumber passed to
 * newInstance turns on edit mode: onViewCreated copies its non-null fields into the
 * fragment-scoped view model, retitles the toolbar and locks the price type. The data-bound layout
 * reads and writes the view model's fields, while the observers registered in onCreateView react
 * to its data, loading and error streams. onViewCreated then fills the price-type and usage
 * dropdowns, adds a money formatter to the price field and starts a ProvincePresenter whose
 * results go to a spinner binder. onDestroy stops that presenter.
 */
package com.gardevel.content.panel.createlinear;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.gardevel.R;
import com.gardevel.base.enums.PhoneApplication;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.base.presenter.ProvincePresenter;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.utils.UIUtils;
import com.gardevel.base.viewmodel.ViewModelFactory;
import com.gardevel.base.widget.MoneyTextWatcher;
import com.gardevel.databinding.FragmentCreateLinearBinding;

import unnamed.CreateLinearViewModelFactory;
import unnamed.DataObserver;
import unnamed.ApplicationItemClickListener;
import unnamed.ErrorObserver;
import unnamed.LoadingObserver;
import unnamed.PriceTypeItemClickListener;
import unnamed.ProvinceSpinnerBinder;

public class CreateLinearPhoneNumberFragment extends FragmentConfigAware implements View.OnClickListener {
    /**
     * Set in onCreate only when an argument was supplied, and null means create mode.
     */
    public LinearPhoneNumber linearPhoneNumber;
    public ProvincePresenter presenter;
    public KProgressHUD progressHud;

    public FragmentCreateLinearBinding binding;
    public CreateLinearPhoneNumberViewModel viewModel;

    /**
     * A null argument leaves the key out of the bundle, which keeps onCreate in create mode.
     */
    public static CreateLinearPhoneNumberFragment newInstance(LinearPhoneNumber linearPhoneNumber) {
        Bundle args = new Bundle();
        if (linearPhoneNumber != null)
            args.putSerializable("SimcardDetail", linearPhoneNumber);
        CreateLinearPhoneNumberFragment fragment = new CreateLinearPhoneNumberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handles the toolbar buttons, and ignores any id other than back and help.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().onBackPressed();
                break;
            case R.id.help: {
                DialogUtils.ShowHelp(getActivity(), HelpEnum.SingleInsertSIMcardsHelp);
                break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance always sets a bundle, possibly an empty one, so only the key's presence
        // decides the mode.
        if (getArguments().containsKey("SimcardDetail"))
            linearPhoneNumber = (LinearPhoneNumber) getArguments().getSerializable("SimcardDetail");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateLinearBinding.inflate(inflater, container, false);

        // Scoped to this fragment, so field values survive configuration changes but are not
        // carried into a later visit to the form in the same activity.
        viewModel = new ViewModelProvider(this,new ViewModelFactory(new CreateLinearViewModelFactory(this))).get(CreateLinearPhoneNumberViewModel.class);

        binding.setViewModel(viewModel);

        // The observers are bound to the view lifecycle, so they detach when the view is destroyed
        // and are not stacked when onCreateView runs again.
        viewModel.data.observe(getViewLifecycleOwner(), new DataObserver(this));
        viewModel.loading.observe(getViewLifecycleOwner(), new LoadingObserver(this));
        viewModel.error.observe(getViewLifecycleOwner(), new ErrorObserver(this));

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onViewCreated never ran, so there is nothing to stop.
        if (presenter != null)
            presenter.finish();

        UIUtils.hideKeyboard(this);
        UIUtils.hideKeyboard(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs on every onViewCreated, so in edit mode the argument's values replace whatever the
        // view model held for those fields.
        if (linearPhoneNumber != null) {
            TextView Title = view.findViewById(R.id.ToolBarTitle);
            Title.setText(getString(R.string.edit_phone));

            if (linearPhoneNumber.getBidId() != null) {
                viewModel.priceType.setValue(linearPhoneNumber.getBidId());
            }

            // The price type can only be locked in edit mode, and the lock is applied whether or
            // not the item had a bid id.
            binding.priceType.setEnabled(false);

            if (linearPhoneNumber.getProvinceId() != null) {
                viewModel.province.setValue(linearPhoneNumber.getProvinceId());
            }
            if (linearPhoneNumber.getApplicationId() != null) {
                viewModel.application.setValue(PhoneApplication.get(linearPhoneNumber.getApplicationId()));
            }
            if (linearPhoneNumber.getNumber() != null) {
                viewModel.phoneNumber.setValue(linearPhoneNumber.getNumber());
            }
            if (linearPhoneNumber.getPrice() != null) {
                viewModel.price.setValue(String.valueOf(linearPhoneNumber.getPrice()));
            }
            if (linearPhoneNumber.getDescription() != null) {
                viewModel.description.setValue(linearPhoneNumber.getDescription());
            }
        }

        // getProperties removes commas from the price text before parsing it as a long.
        binding.price.addTextChangedListener(new MoneyTextWatcher(binding.price));
        binding.back.setOnClickListener(this::onClick);
        binding.help.setOnClickListener(this::onClick);

        // priceType holds an index into this array. For example, a stored 1 shows listBIDstate[1],
        // so any value must fall inside the array's bounds.
        String[] listBIDstate = getContext().getResources().getStringArray(R.array.BIDState);
        ArrayAdapter<String> priceTypeArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.list_item, listBIDstate);
        ((AutoCompleteTextView) binding.priceType.getEditText()).setAdapter(priceTypeArrayAdapter);
        ((AutoCompleteTextView) binding.priceType.getEditText()).setOnItemClickListener(new PriceTypeItemClickListener(this));

        // The dropdown text is set here from the stored index, covering both edit-mode prefill and
        // a view model kept across recreation.
        if (viewModel.priceType.getValue() != null) {
            binding.priceType.getEditText().setText(listBIDstate[viewModel.priceType.getValue()]);
        }

        // Only these three usages are offered. The same array goes to the click listener so it can
        // map a clicked position back to its value.
        final PhoneApplication[] items = new PhoneApplication[] {PhoneApplication.RESIDENTIAL, PhoneApplication.OFFICIAL, PhoneApplication.COMMERCIAL};
        ArrayAdapter<PhoneApplication> adapter = new ArrayAdapter<>(requireContext(), R.layout.list_item, items);
        ((AutoCompleteTextView) binding.application.getEditText()).setAdapter(adapter);
        ((AutoCompleteTextView) binding.application.getEditText()).setOnItemClickListener(new ApplicationItemClickListener(this,items));

        if (viewModel.application.getValue() != null) {
            // Uses toString, which is the same text the ArrayAdapter shows for each item.
            binding.application.getEditText().setText(viewModel.application.getValue().toString());
        }

        // A new presenter is created and loaded on each onViewCreated, and onDestroy finishes the
        // latest one.
        presenter = new ProvincePresenter(new ProvinceSpinnerBinder(this));
        presenter.loadData();
    }

}
