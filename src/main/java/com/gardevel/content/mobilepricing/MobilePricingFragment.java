package com.gardevel.content.mobilepricing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.enums.FactorItemType;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.utils.UIUtils;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.sendrequest.SendRequestPresenter;
import com.gardevel.content.sendrequest.SendRequestView;
import com.gardevel.databinding.FragmentMobilePricingBinding;

import unnamed.EditTextUtils;
import unnamed.MobilePricingHelpClickListener;

/**
 * Mobile-phone pricing request: a name, a mobile number and an optional email for the answer, and
 * the kind of phone. It is sent as a request of type MOBILE_PRICING through SendRequestPresenter,
 * the same call the SIM card order and exchange forms use.
 */
public class MobilePricingFragment extends FragmentConfigAware implements SendRequestView {

    /**
     * Entries of the type spinner; the chosen one is sent as the request text.
     */
    public static final String[] PHONE_TYPES = {"گوشی نو", "گوشی کارکرده"};

    public FragmentMobilePricingBinding binding;
    /**
     * The mobile field is not part of the generated binding, so it is looked up by id.
     */
    public EditText phoneView;
    public SendRequestPresenter presenter;
    public KProgressHUD loadingHud;

    public static MobilePricingFragment newInstance() {
        Bundle args = new Bundle();
        MobilePricingFragment fragment = new MobilePricingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMobilePricingBinding.inflate(inflater, container, false);
        binding.ToolBarTitle.setText(R.string.mobile_pricing);
        binding.ToolBarBACK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        binding.ToolBarHelp.setOnClickListener(new MobilePricingHelpClickListener(this));
        phoneView = binding.getRoot().findViewById(R.id.phone);
        binding.type.setEntries(binding.type.new MySpinnerAdapter(getContext(), R.layout.my_simple_spinner_item, PHONE_TYPES));

        presenter = new SendRequestPresenter(this);

        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every check runs, so all empty fields are marked at once. The email may stay
                // empty, like on the other request forms.
                boolean valid = true;
                if (EditTextUtils.getTextLength(binding.name) == 0) {
                    binding.name.setError(getString(R.string.fill_field));
                    valid = false;
                }
                if (EditTextUtils.getTextLength(phoneView) == 0) {
                    phoneView.setError(getString(R.string.fill_field));
                    valid = false;
                }
                if (valid) {
                    UIUtils.hideKeyboard(MobilePricingFragment.this);
                    presenter.loadData();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter != null)
            presenter.finish();
    }

    @Override
    public int getType() {
        return FactorItemType.MOBILE_PRICING.getCode();
    }

    @Override
    public String getName() {
        return binding.name.getText().toString();
    }

    @Override
    public String getEmail() {
        return binding.email.getText().toString();
    }

    @Override
    public String getPhone() {
        return phoneView.getText().toString();
    }

    @Override
    public String getText() {
        return binding.type.getValue();
    }

    @Override
    public void setData(Boolean success) {
        SmartToast.success(getContext(), getString(R.string.submit_success)).show();
    }

    @Override
    public void showErrorMassage(String message) {
        SmartToast.error(getContext(), message).show();
    }

    @Override
    public void showLoading(boolean show) {
        // The HUD is created on first use and reused for every later show or dismiss.
        if (loadingHud == null)
            loadingHud = Utils.getLoading(getActivity());
        if (show)
            loadingHud.show();
        else
            loadingHud.dismiss();
    }

    @Override
    public void showRetry(String message) {
        SmartToast.error(getContext(), message).show();
    }
}
