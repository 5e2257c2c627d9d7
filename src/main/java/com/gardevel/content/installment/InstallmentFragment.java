/*
 * Shows a SIM card's price and phone number, lets the user pick an installment plan, and then
 * displays the computed payment breakdown. On view creation it starts InstallmentPresenter, which
 * fetches the allowed month and pre-payment ranges into the two spinners through
 * setData(InstallmentInput). A press of the calculate button runs CalculateInstallmentPresenter,
 * which reads the selections through getOutput and returns the figures to
 * setData(FinalyInstallmentInput). The simcard read in onCreate is shared by both paths, and the
 * spinner tags set in the first step are what getOutput sends in the second. Both presenters are
 * finished when the view is destroyed.
 */
package com.gardevel.content.installment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.SmartLoadingView;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.FinalyInstallmentInput;
import com.gardevel.base.model.InstallmentInput;
import com.gardevel.base.model.InstallmentOutput;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.utils.Utils;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.MyString;
import com.gardevel.widget.StringWithTag;

import java.util.ArrayList;

import unnamed.BackPressListener;
import unnamed.HelpClickListener;

public class InstallmentFragment extends FragmentConfigAware implements InstallmentView {

    @BindView(R.id.min_month_sp)
    public MySpinner minMonthSp;
    @BindView(R.id.pre_pay_sp)
    public MySpinner prePaySp;
    @BindView(R.id.cal_btn)
    public Button calBtn;
    @BindView(R.id.cost_price)
    public TextView costPriceView;
    @BindView(R.id.phone_number)
    public TextView phoneNumberView;
    @BindView(R.id.pre_pay)
    public TextView prePayView;
    @BindView(R.id.num_month)
    public TextView numMonthView;
    @BindView(R.id.payPerMonth)
    public TextView payPerMonthView;
    @BindView(R.id.totalProfit)
    public TextView totalProfitView;
    @BindView(R.id.totalPrice)
    public TextView totalPriceView;

    /**
     * Bundle key under which newInstance stores the SIM card and onCreate reads it back.
     */
    public static final String SIMCARD = "simcard";
    public static final String LINEAR_PHONE_NUMBER = "linearPhoneNumber";

    public Simcard simcard;

    public InstallmentPresenter presenter;
    public CalculateInstallmentPresenter calculatePresenter;

    /**
     * Last range data received from InstallmentPresenter, replaced on each successful load.
     */
    public InstallmentInput installmentInput;

    /**
     * onCreate reads the SIM card back from the arguments Bundle filled here.
     */
    public static InstallmentFragment newInstance(Simcard simcard) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(SIMCARD, simcard);

        InstallmentFragment fragment = new InstallmentFragment();

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Builds the calculation request from the SIM card and the tags of the selected spinner items.
     * setData(InstallmentInput) sets those tags to the month count and the pre-payment percentage,
     * so the row for 12 months carries the tag 12. setData must have filled both spinners before
     * this is called.
     */
    @Override
    public InstallmentOutput getOutput() {

        return new InstallmentOutput(simcard.getUserId(),
                ((Integer) minMonthSp.getTag(minMonthSp.getSelectedItemPosition())),
                simcard.getId(),
                ((Integer) prePaySp.getTag(prePaySp.getSelectedItemPosition())),
                simcard.getProvinceId());

    }

    @Override
    public int getSimId() {
        return simcard.getId();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before onCreateView, so simcard is set when the views are filled and when either
        // presenter asks for the SIM id.
        simcard = (Simcard) getArguments().getSerializable(SIMCARD);
    }

    public SmartLoadingView loadingView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is wrapped in a SmartLoadingView, which can show a failure state with a retry
        // action in place of the content.
        loadingView = new SmartLoadingView(getActivity());
        loadingView.setContentView(R.layout.fragment_installment);
        loadingView.setOnRetryListener(new SmartLoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                // presenter is assigned further down in this method, before any load can fail, so
                // the retry repeats the same info request.
                presenter.loadData();
            }
        });
        AppBarLayout toolbarLayout = loadingView.findViewById(R.id.appbar);
        TextView toolBarTitle = loadingView.findViewById(R.id.ToolBarTitle);
        // Binding must come before the views below are used; it fills the annotated fields from
        // the content view and throws if any of them is missing.
        ButterKnife.bind(this, loadingView.getContentView());
        //Toolbar
        ImageButton toolBarBACK = loadingView.findViewById(R.id.ToolBarBACK);
        toolBarBACK.setOnClickListener(new BackPressListener(this));
        ImageButton toolBarHelp = loadingView.findViewById(R.id.ToolBarHelp);
        toolBarHelp.setOnClickListener(new HelpClickListener(this));
        costPriceView.setText(MyString.PriceFormat(getContext(), simcard.getPriceText()));

        phoneNumberView.setText(simcard.getPhoneNumber());

        presenter = new InstallmentPresenter(this);
        presenter.loadData();

        calBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created on the first press and reused by later ones.
                if (calculatePresenter == null) {
                    calculatePresenter = new CalculateInstallmentPresenter(InstallmentFragment.this);
                }
                calculatePresenter.loadData();
            }
        });

        return loadingView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both presenters report into this view, so they are finished together with it.
        if (presenter != null)
            presenter.finish();
        if (calculatePresenter != null)
            calculatePresenter.finish();
    }

    public KProgressHUD loadingHud;

    /**
     * Left empty, so the info load shows no progress indicator; its failure appears through
     * showRetry instead.
     */
    @Override
    public void showLoading(boolean isLoading) {

    }

    @Override
    public void showErrorMassage(String message) {
        SmartToast.error(getContext(), message).show();
    }

    @Override
    public void showLoading2(boolean isLoading) {
        // One HUD is made on first use and is shown or dismissed on later calls.
        if (loadingHud == null) {
            loadingHud = Utils.getLoading(getActivity());
        }

        if (isLoading) {
            loadingHud.show();
        } else {
            loadingHud.dismiss();
        }
    }

    @Override
    public void showRetry(String message) {
        // Puts the loading view into its failed state with the message; the retry listener set in
        // onCreateView then reloads the info.
        loadingView.loadingFailed(false);
        loadingView.setFailedMessage(message);
    }

    @Override
    public void setData(InstallmentInput installmentInput) {
        this.installmentInput = installmentInput;

        ArrayList<StringWithTag> monthList = new ArrayList<>();
        // Both bounds are inclusive and each tag is the month count itself, so a range of 6 to 12
        // gives seven entries tagged 6 through 12.
        for (int i = this.installmentInput.getMinMonth(); i <= this.installmentInput.getMaxMonth(); i++) {
            monthList.add(new StringWithTag(String.format(getString(R.string.installment_month_format), i), i));
        }

        MySpinner.MySpinnerAdapterWithTag monthAdapter = minMonthSp.new
                MySpinnerAdapterWithTag(getContext(), android.R.layout.simple_spinner_item, monthList);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        minMonthSp.setEntriesWithTag(monthAdapter);


        // Pre-payment options in steps of 5 percent, labelled with the resulting amount
        ArrayList<StringWithTag> prePayList = new ArrayList<>();
        // With a step of 5, a maximum that is off the step is skipped: a range of 10 to 32 lists
        // 10, 15, 20, 25 and 30. If the minimum exceeds the maximum, the list is empty.
        for (int i = this.installmentInput.getPrePayMin(); i <= this.installmentInput.getPrePayMax(); i += 5) {
            // Whole-number arithmetic truncates the amount. For example, a price of 1,250,000 at
            // 15 percent gives 187,500.
            int prePayPrice = (int) (simcard.getPrice() * i / 100);
            prePayList.add(new StringWithTag(String.format(getString(R.string.installment_pre_pay_format), i) + " (" + MyString.toPriceFormat(getContext(), prePayPrice) + ")",
                    i));
        }

        MySpinner.MySpinnerAdapterWithTag prePayAdapter = prePaySp.new
                MySpinnerAdapterWithTag(getContext(), android.R.layout.simple_spinner_item, prePayList);
        prePayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        prePaySp.setEntriesWithTag(prePayAdapter);
    }

    @Override
    public void setData(FinalyInstallmentInput data) {
        // Each boxed figure is narrowed with intValue before it is formatted as a price or a month
        // count.
        prePayView.setText(MyString.toPriceFormat(getContext(), data.getPrePay().intValue()));
        numMonthView.setText(MyString.toMonthFormat(getContext(), data.getMonthCount().intValue()));
        payPerMonthView.setText(MyString.toPriceFormat(getContext(), data.getPayPerMonth().intValue()));
        totalProfitView.setText(MyString.toPriceFormat(getContext(), data.getTotalProfit().intValue()));
        totalPriceView.setText(MyString.toPriceFormat(getContext(), data.getTotalPrice().intValue()));
    }

}
