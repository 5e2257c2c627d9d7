/*
 * Form screen that creates a SIM card entry or, when insertMode is false, edits the one identified
 * by simId. newInstance packs both values into the arguments, onCreate restores them, and
 * onCreateView inflates the form, attaches the field watchers and spinner listeners, and starts
 * the user info load. Pressing the enter button runs validation and, if it passes, asks
 * SingleCreateSimcardPresenter to load. That presenter reads the form through getProperties,
 * drives showLoading, and passes the result to setData or showErrorMassage. onDestroy finishes the
 * presenters and hides the keyboard.
 */
package com.gardevel.content.panel.createsim;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.SimcardDetail;
import com.gardevel.base.model.SingleCreateSimcardInput;
import com.gardevel.base.model.SingleCreateSimcardOutput;
import com.gardevel.base.model.event.MySimcardEvent;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.base.presenter.UserInfoPresenter;
import com.gardevel.base.utils.UIUtils;
import com.gardevel.base.utils.Utils;
import com.gardevel.base.widget.MoneyTextWatcher;
import com.gardevel.content.simcard.simcardetails.SIMCardDetailPresenter;
import com.gardevel.widget.MySpinner;

import org.greenrobot.eventbus.EventBus;

import unnamed.SimcardPresenter;
import unnamed.SimcardHelpClickListener;
import unnamed.SimcardNumberWatcher;
import unnamed.SimcardPrefixWatcher;
import unnamed.SimcardTypeSelectedListener;
import unnamed.SellTypeSelectedListener;

public class SingleCreateSimcardFragmentV2 extends FragmentConfigAware implements SingleCreateSimcardView {
    public static final int DEFAULT_SIM_ID = 0;
    public SimcardDetail simcardDetail;
    public KProgressHUD loadingHud;
    public UserInfoPresenter userInfoPresenter;
    public SingleCreateSimcardPresenter createSimcardPresenter;
    public SIMCardDetailPresenter simcardDetailPresenter;
    public View rootView;
    public Boolean insertMode;
    public boolean isSubmitting = false;
    /**
     * Stays 0 unless the arguments carry a simId, and it is sent back as the first field of every
     * SingleCreateSimcardOutput.
     */
    public Integer simId = 0;

    public static SingleCreateSimcardFragmentV2 newInstance(Boolean insertMode, final Integer simId) {
        Bundle args = new Bundle();
        args.putBoolean("insertMode", insertMode);
        // A null simId leaves the key absent, so onCreate keeps the field default of 0.
        if (simId != null) {
            args.putInt("simId", simId);
        }

        SingleCreateSimcardFragmentV2 fragment = new SingleCreateSimcardFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads the form into a new request on each call, so it must run while rootView is inflated.
     * Spinner positions are zero-based and are sent as one-based codes: position 0 goes out as 1,
     * position 2 as 3.
     */
    @Override
    public SingleCreateSimcardOutput getProperties() {

        MySpinner simcardType = rootView.findViewById(R.id.SIStype);
        MySpinner simcardStatus = rootView.findViewById(R.id.SISstatus);
        MySpinner simcardSellType = rootView.findViewById(R.id.SISselltype);
        EditText smcardPrice = rootView.findViewById(R.id.SISprice);
        EditText description = rootView.findViewById(R.id.SISdescription);
        EditText simcardNumberEdit = rootView.findViewById(R.id.SISnumber);
        String simcardNumber = simcardNumberEdit.getText().toString();
        // Commas are removed before parsing, so "1,250,000" becomes 1250000, and an empty field is
        // sent as 0.
        String priceTxt = smcardPrice.getText().toString().replaceAll(",", "");
        Long price;
        if (priceTxt.equals("")) {
            priceTxt = "0";
        }
        try {
            price = Long.parseLong(priceTxt);
        } catch (Exception e) {
            price = null;
        }
        return new SingleCreateSimcardOutput(simId, simcardNumber, price, simcardType.getSelectedItemPosition() + 1, simcardSellType.getSelectedItemPosition() + 1, simcardStatus.getSelectedItemPosition() + 1, description.getText().toString());

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the arguments were set, as newInstance does; a fragment built without them fails
        // here.
        insertMode = getArguments().getBoolean("insertMode");
        if (getArguments().containsKey("simId")) {
            simId = getArguments().getInt("simId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_single_create_simcard, container, false);


        MySpinner spinnerType = rootView.findViewById(R.id.SIStype);
        EditText editTextSIS = rootView.findViewById(R.id.SISnumber);
        // The number field gets two watchers: this one, and a prefix watcher that is also handed
        // the type spinner.
        editTextSIS.addTextChangedListener(new SimcardNumberWatcher(this, editTextSIS));

        editTextSIS.addTextChangedListener(new SimcardPrefixWatcher(this,spinnerType));

        spinnerType.setOnItemSelectedListener(new SimcardTypeSelectedListener(this));


        EditText EditTextSIS = rootView.findViewById(R.id.SISprice);
        EditTextSIS.addTextChangedListener(new MoneyTextWatcher(EditTextSIS));

        MySpinner spinnerSellType = rootView.findViewById(R.id.SISselltype);
        // The sell-type listener receives the price field along with the fragment.
        spinnerSellType.setOnItemSelectedListener(new SellTypeSelectedListener(this,EditTextSIS));


        Button btnSendSimSell = rootView.findViewById(R.id.SISenter);
        btnSendSimSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission starts only when the number passes validation; otherwise the field
                // shows an error and nothing is sent.
                if (validation()) {
                    createSimcardPresenter.loadData();

                }

            }
        });

        MySpinner sellType=rootView.findViewById(R.id.SISselltype);

        View description=rootView.findViewById(R.id.SISdescription);

        // Sell type and description are made visible in both insert and edit mode.
        sellType.setVisibility(View.VISIBLE);
        description.setVisibility(View.VISIBLE);

        // Assigned after the click listener is set, but clicks can only arrive once the returned
        // view is on screen, so the presenter exists by then.
        createSimcardPresenter = new SingleCreateSimcardPresenter(this);

        userInfoPresenter = new UserInfoPresenter(new SimcardPresenter(this));
        // The user info load starts as soon as the view is built, and the UserInfoPresenter is
        // given a SimcardPresenter built around this fragment.
        userInfoPresenter.loadData();

        // In edit mode this method changes only the toolbar title; it does not prefill any form
        // field.
        if (!insertMode) {

            TextView appbar = rootView.findViewById(R.id.ToolBarTitle);
            appbar.setText(getString(R.string.edit_simcard));
            Log.e("Mode", "Edite");


        }

        ImageButton back = rootView.findViewById(R.id.ToolBarSISBACK);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getActivity().onBackPressed();
            }
        });
        ImageButton help = rootView.findViewById(R.id.ToolBarSISHelp);
        help.setOnClickListener(new SimcardHelpClickListener(this));

        return rootView;

    }

    // A valid number has at least 11 characters and starts with "09"
    private boolean validation() {
        EditText simcardNumberEdit = rootView.findViewById(R.id.SISnumber);
        // Surrounding whitespace and inner spaces are dropped first, so "0912 345 6789" becomes
        // "09123456789", which has 11 characters, starts with "09" and passes.
        String simcardNumber = simcardNumberEdit.getText().toString().trim().replace(" ", "");
        if (simcardNumber.length() >= 11 && simcardNumber.startsWith("09")) {
            return true;
        }
        simcardNumberEdit.setError("\u0634\u0645\u0627\u0631\u0647 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f");
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();



        // Each presenter is null-checked because it may never have been created, for example if
        // the view was never built.
        if (createSimcardPresenter != null)
            createSimcardPresenter.finish();
        if (simcardDetailPresenter != null)
            simcardDetailPresenter.finish();
        if (userInfoPresenter != null)
            userInfoPresenter.finish();

        UIUtils.hideKeyboard(this);

        UIUtils.hideKeyboard(this);


    }

    @Override
    public void showErrorMassage(String message) {
        SmartToast.error(getContext(), message).show();

    }

    @Override
    public void showRetry(String message) {

    }

    @Override
    public void showLoading(boolean isLoading) {
        // The progress overlay is built on first use and reused for later show and dismiss calls.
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
    public void setData(final SingleCreateSimcardInput data) {
        // Shows the server message, posts a sticky MySimcardEvent so that a subscriber registering
        // later still receives it, and opens the MySims screen through ActivityContainer.
        SmartToast.success(getContext(), data.getMessage()).show();
        EventBus.getDefault().postSticky(new MySimcardEvent());
        ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.MySims, true, new Bundle());
    }




}
