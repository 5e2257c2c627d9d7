/*
 * Collects a quick-sale request (name, optional email, phone, a province and a list of numbers)
 * and submits it through QuickSaleViewModel. The number list and
 * AddPhoneNumberForQuickSaleFragment both fetch QuickSalePhoneNumberViewModel from the activity's
 * ViewModelStore, so they share one instance: the sheet appends entries and the list shows them.
 * On send, the fields are checked in order, the request is stored in viewModel.output, and then
 * viewModel.start() is called. Results come back to the observers registered on data, loading and
 * error. Province choices are loaded by a ProvincePresenter, which is finished in onStop.
 */
package com.gardevel.content.quicksale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.QuickSaleRequestOutput;
import com.gardevel.base.presenter.ProvincePresenter;
import com.gardevel.base.utils.Utils;
import com.gardevel.base.viewmodel.ViewModelFactory;
import com.gardevel.content.quicksale.add.AddPhoneNumberForQuickSaleFragment;
import com.gardevel.databinding.FragmentQuickSaleBinding;

import unnamed.QuickSaleLoadingObserver;
import unnamed.QuickSaleErrorObserver;
import unnamed.QuickSaleViewModelCreator;
import unnamed.QuickSaleSuccessObserver;
import unnamed.QuickSaleAnimationListener;
import unnamed.ToolBarBackClickListener;
import unnamed.ToolBarHelpClickListener;
import unnamed.ProvincePresenterCallback;

public class QuickSaleFragment extends FragmentConfigAware {
    public FragmentQuickSaleBinding binding;
    public QuickSaleViewModel viewModel;
    public ProvincePresenter provincePresenter;
    public KProgressHUD progressHud;

    /**
     * Creates a new instance of this fragment with an empty argument bundle.
     *
     * @return A new instance of fragment QuickSaleFragment.
     */
    public static QuickSaleFragment newInstance() {
        QuickSaleFragment fragment = new QuickSaleFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the tag kept for the spinner's selected position and casts it to int; the send handler
     * treats -1 as no province chosen.
     */
    public int getProvinceId() {
        return (int) binding.province.getTag(binding.province.getSelectedItemPosition());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentQuickSaleBinding.inflate(inflater, container, false);
        // The list is bound to the activity's ViewModelStore rather than this fragment's, so its
        // entries outlive this fragment's view and are the same ones the add sheet writes to.
        binding.list.init(getActivity(), ((AppCompatActivity) getActivity()).getViewModelStore());
        viewModel = new ViewModelProvider(this, new ViewModelFactory(new QuickSaleViewModelCreator(this))).get(QuickSaleViewModel.class);
        // Observers are tied to the view lifecycle, so they stop receiving updates once the view
        // is destroyed and are not registered twice when the view is recreated.
        viewModel.data.observe(getViewLifecycleOwner(), new QuickSaleSuccessObserver(this));
        viewModel.loading.observe(getViewLifecycleOwner(), new QuickSaleLoadingObserver(this));
        viewModel.error.observe(getViewLifecycleOwner(), new QuickSaleErrorObserver(this));
        provincePresenter = new ProvincePresenter(new ProvincePresenterCallback(this));
        provincePresenter.loadData();


        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // provincePresenter is only assigned in onCreateView, hence the null check.
        if (provincePresenter != null) {
            provincePresenter.finish();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ToolBarBACK.setOnClickListener(new ToolBarBackClickListener(this));
        binding.ToolBarHelp.setOnClickListener(new ToolBarHelpClickListener(this));
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddPhoneNumberForQuickSaleFragment.show((AppCompatActivity) getActivity());
            }
        });

        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first failing check is reported; for example, with an empty name, the
                // phone, province and list are not checked at all. The email field is never
                // validated and may be empty.
                boolean validate = true;
                if (binding.name.getText().toString().length() == 0) {
                    binding.name.setError(getString(R.string.fill_field));
                    validate = false;
                } else if (binding.phone.getText().toString().length() == 0) {
                    binding.phone.setError(getString(R.string.fill_field));
                    validate = false;
                } else if (getProvinceId() == -1) {
                    showErrorMassage(getString(R.string.choose_provice_msg));
                    validate = false;
                } else if (!Utils.hasValue(binding.list.getList())) {
                    showErrorMassage(getString(R.string.insert_number_msg));
                    validate = false;
                }

                if (validate) {
                    // output must hold the request before start(), because
                    // QuickSaleViewModel.getData reads output.getValue() when it sends the order.
                    viewModel.output.setValue(new QuickSaleRequestOutput(binding.name.getText().toString(), binding.email.getText().toString(), binding.phone.getText().toString(), binding.list.getList(), getProvinceId()));
                    viewModel.start();
                }
            }
        });

        binding.animationView.addAnimatorListener(new QuickSaleAnimationListener(this));
    }

    public void showErrorMassage(String string) {
        SmartToast.error(getContext(), string).show();
    }
}
