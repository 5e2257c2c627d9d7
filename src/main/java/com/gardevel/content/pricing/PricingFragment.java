/*
 * Runs a pricing screen with two flows. The first validates a mobile number and, together with two
 * spinner selections, replaces web_container with a PricingConfirmFragment on the back stack. The
 * second hands a tracking code to PricingInfoPresenter, which reads it back through getCode and
 * reports through showLoading, showErrorMassage or setData, the last of which shows the returned
 * message in an alert. The presenter is created on first use and finished in onStop.
 */
package com.gardevel.content.pricing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.enums.SimType;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.PricingInfoResult;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.utils.UIUtils;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.pricing.pay.PricingConfirmFragment;
import com.gardevel.widget.MySpinner;

import unnamed.EditTextUtils;
import unnamed.LottieAnimationListener;
import unnamed.PricingHelpClickListener;
import unnamed.SimTypeTextWatcher;

public class PricingFragment extends FragmentConfigAware implements PricingInfoView {
    public final static int INITIAL_STATE = 0;
    public View rootView;
    public PricingInfoPresenter presenter;
    /**
     * Created on the first showLoading call and reused for every later show or dismiss.
     */
    public KProgressHUD loadingDialog;
    /**
     * Assigned in onCreateView; getCode reads it, so the presenter must not fetch before the view
     * exists.
     */
    public EditText codeInput;

    public static PricingFragment newInstance() {
        Bundle args = new Bundle();
        PricingFragment fragment = new PricingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getCode() {
        // Reads the field's current text each time it is called, so every load sends whatever is
        // typed at that moment.
        return codeInput.getText().toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.pricing_fragment, container, false);
        AppBarLayout appBarLayout=(AppBarLayout) rootView.findViewById(R.id.appbar);
        TextView abc=(TextView)rootView.findViewById(R.id.ToolBarTitle);

        // The casts require the host to be an AppCompatActivity; the built-in title and up arrow
        // are turned off because the layout provides its own title view and back button.
        Toolbar toolbar = rootView.findViewById(R.id.ToolBarPricing);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The back button forwards to the host activity's onBackPressed, and it does so whether or
        // not the activity is the task root.
        ImageButton ToolBarPricingBACK=(ImageButton)rootView.findViewById(R.id.ToolBarPricingBACK);
        if (getActivity().isTaskRoot()) {
            ToolBarPricingBACK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();

                }
            });

        } else {
            ToolBarPricingBACK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            });
        }
        ImageButton ToolBarPricingHelp=(ImageButton)rootView.findViewById(R.id.ToolBarPricingHelp);
        ToolBarPricingHelp.setOnClickListener(new PricingHelpClickListener(this));

        TextView simCardTextView = rootView.findViewById(R.id.PricingSIMcardNumber);
        simCardTextView.addTextChangedListener(new SimTypeTextWatcher(this));


        Button cb = rootView.findViewById(R.id.PricingEnter);
        cb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The number must be exactly 11 characters and start with 09: for example
                // 09121234567 passes, 9121234567 fails the length check, and 08121234567 fails the
                // prefix check. The prefix is checked only after getLength has reported 11.
                boolean valid = true;
                EditText editText = rootView.findViewById(R.id.PricingSIMcardNumber);
                if (EditTextUtils.getLength(editText) != 11) {
                    valid = false;
                    editText.setError("شماره معتبر وارد کنید");
                } else if (!editText.getText().toString().subSequence(0, 2).equals("09")) {
                    valid = false;
                    editText.setError("شماره معتبر وارد کنید");
                }

                if (valid) {
                    MySpinner status = rootView.findViewById(R.id.PricingStatus);
                    // The spinner positions are zero-based; the type position is shifted by one
                    // before it goes to SimType.newSimType, so the first entry (position 0)
                    // becomes 1.
                    int sp0 = status.getSelectedItemPosition();

                    MySpinner type = rootView.findViewById(R.id.type);
                    int sp1 = type.getSelectedItemPosition();

                    PricingConfirmFragment pricingConfirmFragment = PricingConfirmFragment.newInstance(((
                                    EditText) rootView.findViewById(R.id.PricingSIMcardNumber)).getText().toString(), SimType.newSimType
                                    (sp1 + 1), sp0, type.getValue(),
                            status.getValue());

                    // Adding the transaction to the back stack lets Back return to this form with
                    // its input kept; the keyboard is hidden after the commit.
                    getActivity().getSupportFragmentManager().beginTransaction().replace
                            (R.id.web_container, pricingConfirmFragment).addToBackStack(null)
                            .commit();
                    UIUtils.hideKeyboard(PricingFragment.this);
                }
            }
        });


//Second Inquiry
        codeInput = rootView.findViewById(R.id.PricingFollow);
        Button cb2 = rootView.findViewById(R.id.PricingFollowEnter);
        cb2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The presenter is built on the first click and reused after that; loadData
                // obtains the code through getCode instead of taking it as a parameter.
                UIUtils.hideKeyboard(PricingFragment.this);
                if (presenter == null) {
                    presenter = new
                            PricingInfoPresenter(PricingFragment.this);
                }
                presenter.loadData();
            }
        });
        LottieAnimationView animationView = rootView.findViewById(R.id.animation_view);
        animationView.addAnimatorListener(new LottieAnimationListener(this));
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the fragment leaves the foreground, including when
        // navigating to the confirm screen.
        UIUtils.hideKeyboard(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter != null)
            presenter.finish();
    }

    @Override
    public void showErrorMassage(String msg) {
        SmartToast.error(getContext(), msg).show();
    }


    @Override
    public void showLoading(boolean visibility) {
        // Utils.getLoading needs the activity, so the dialog cannot be built before the fragment
        // is attached.
        if (loadingDialog == null)
            loadingDialog = Utils.getLoading(getActivity());
        if (visibility)
            loadingDialog.show();
        else
            loadingDialog.dismiss();

    }

    @Override
    public void showRetry(String message) {
        // A retry request is shown the same way as an error, with no retry action offered.
        SmartToast.error(getContext(), message).show();
    }

    @Override
    public void setData(PricingInfoResult data) {
        String message = data.getMessage();
        DialogUtils.showAlarm(getActivity(), message, null);
    }


}
