/*
 * Screen that confirms a pricing request for one phone number. It reads the phone number, SIM type
 * and state from its arguments and displays them. Tapping submit sends them, with the email and
 * the chosen option, through PricingConfirmPresenter. Unless the market version is BAZZAR, it also
 * fetches pricing info through GetPricingInfoPresenter. Only when that info arrives is the option
 * menu shown and the two checkboxes made to behave as a pair. Results come back through the
 * PricingConfirmView callbacks: a follow-up code is displayed, otherwise the returned URL is
 * opened with an ACTION_VIEW intent.
 */
package com.gardevel.content.pricing.pay;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.enums.SimType;
import com.gardevel.base.menu.MarketVersion;
import com.gardevel.base.model.PricingConfirmInput;
import com.gardevel.base.model.PricingConfirmOutput;
import com.gardevel.base.model.PricingInfo;
import com.gardevel.base.utils.Configuration;
import com.gardevel.base.utils.Utils;
import com.gardevel.widget.MyString;

import unnamed.CopyCodeClickListener;

public class PricingConfirmFragment extends Fragment implements PricingConfirmView {

    /**
     * Argument keys written by newInstance and read back in onCreate. The _STR keys hold display
     * text, while SIM_TYPE and STATE_ID hold the values that getOutput sends.
     */
    public static final String PHONE_NUMBER = "phone_number";
    public static final String SIM_TYPE = "sim_type";
    public static final String SIM_TYPE_STR = "simTypeStr";
    public static final String STATE_ID_STR = "stateIdStr";
    public static final String STATE_ID = "stateId";

    /**
     * Both presenters are created in onCreateView with this fragment as their view.
     */
    public PricingConfirmPresenter confirmPresenter;
    public GetPricingInfoPresenter pricingInfoPresenter;
    /**
     * Created on the first showLoading call and reused after that.
     */
    public KProgressHUD progressHud;

    public String phoneNumber;
    public String simTypeStr;
    public String stateIdStr;
    public SimType simType;
    public int stateId;
    /**
     * Stays null until setPriceInfo runs. The exactly listener checks it before computing a price.
     */
    public PricingInfo pricingInfo;

    @BindView(R.id.pricing_approx_check)
    public CheckBox approxCheck;

    @BindView(R.id.pricing_exactly_check)
    public CheckBox exactlyCheck;

    @BindView(R.id.total_price)
    public TextView totalPriceView;

    @BindView(R.id.submit)
    public TextView submitView;

    @BindView(R.id.email)
    public EditText emailView;

    @BindView(R.id.result_code)
    public TextView resultCodeView;

    @BindView(R.id.menu)
    public View menuView;

    /**
     * Values go into the argument Bundle rather than fields, so onCreate can read them back even
     * when the system recreates the fragment.
     */
    public static PricingConfirmFragment newInstance(String phoneNumber, SimType simType,
                                                     int stateId, String simTypeStr, String stateIdStr) {
        Bundle args = new Bundle();
        args.putString(PHONE_NUMBER, phoneNumber);
        args.putString(SIM_TYPE_STR, simTypeStr);
        args.putString(STATE_ID_STR, stateIdStr);
        args.putSerializable(SIM_TYPE, simType);
        args.putInt(STATE_ID, stateId);
        PricingConfirmFragment fragment = new PricingConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PricingConfirmOutput getOutput() {
        // The last value is 0 when the approximate box is checked and 1 otherwise, including when
        // neither box is checked or the menu was never shown. simType must be non-null here.
        return new PricingConfirmOutput(phoneNumber, emailView.getText().toString(),
                stateId, simType.getCode(), approxCheck.isChecked() ? 0 : 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null, so the fragment has to be built through newInstance.
        phoneNumber = getArguments().getString(PHONE_NUMBER);
        simTypeStr = getArguments().getString(SIM_TYPE_STR);
        stateIdStr = getArguments().getString(STATE_ID_STR);
        simType = (SimType) getArguments().getSerializable(SIM_TYPE);
        stateId = getArguments().getInt(STATE_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_pricing_confirm, container, false);
        // Binding must come first, because submitView, resultCodeView and menuView used below are
        // filled by this call.
        ButterKnife.bind(this, rootView);

        confirmPresenter = new PricingConfirmPresenter(this);
        pricingInfoPresenter = new GetPricingInfoPresenter(this);

        // Each tap starts a new confirm request, which reads the current form through getOutput.
        submitView.setOnClickListener(v -> confirmPresenter.loadData());

        TextView phoneNumberView = rootView.findViewById(R.id.phone_number);
        phoneNumberView.setText(phoneNumber);

        TextView simTypeView = rootView.findViewById(R.id.type);
        simTypeView.setText(simTypeStr);

        TextView stateView = rootView.findViewById(R.id.status);
        stateView.setText(stateIdStr);

        resultCodeView.setOnClickListener(new CopyCodeClickListener(this));

        // Pricing options stay hidden until the pricing info has been loaded
        menuView.setVisibility(View.GONE);

        // On BAZZAR the pricing info is never requested. The menu then stays hidden, the
        // checkboxes get no listeners, and getOutput sends 1.
        if (Configuration.MARKET_VERSION != MarketVersion.BAZZAR)
            pricingInfoPresenter.loadData();

        return rootView;
    }

    @Override
    public void setPriceInfo(PricingInfo pricingInfo) {

        this.pricingInfo = pricingInfo;

        menuView.setVisibility(View.VISIBLE);

        // Listeners are attached only here, so toggling a box before the info arrives changes
        // neither the price nor the email hint.
        approxCheck.setOnCheckedChangeListener(approxCheckListener);
        exactlyCheck.setOnCheckedChangeListener(exactlyCheckListener);
    }

    public CompoundButton.OnCheckedChangeListener approxCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // The other box's listener is removed while it is unchecked and put back afterwards.
            // Otherwise its own handler would run and uncheck this box in turn.
            exactlyCheck.setOnCheckedChangeListener(null);
            exactlyCheck.setChecked(false);
            exactlyCheck.setOnCheckedChangeListener(exactlyCheckListener);

            // Unchecking a box leaves the price text and hint as they were.
            if (isChecked) {
                totalPriceView.setText(getString(R.string.free));
                emailView.setHint(getString(R.string.email_for_result));
            }
        }
    };

    public CompoundButton.OnCheckedChangeListener exactlyCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            approxCheck.setOnCheckedChangeListener(null);
            approxCheck.setChecked(false);
            approxCheck.setOnCheckedChangeListener(approxCheckListener);

            if (isChecked && pricingInfo != null) {

                totalPriceView.setText("");

                // For a SIM type other than PERMANENT or CREDIT the price stays empty.
                String price = "";

                switch (simType) {
                    case PERMANENT:
                        price = new StringBuilder(price).append(MyString.toPriceFormat(getContext(),
                                pricingInfo.getDaemiPrice())).toString();
                        break;
                    case CREDIT:
                        price = new StringBuilder(price).append(MyString.toPriceFormat(getContext(),
                                pricingInfo.getEtebariPrice())).toString();
                        break;
                }

                SpannableString spannableString = new SpannableString(price);
                // Only the text before the first space is coloured red. For example, "12 ab" gets
                // a span over indexes 0 to 2; a string with no space is coloured whole, and an
                // empty price gets no span.
                int spanEnd = price.indexOf(" ");
                if (spanEnd < 0) spanEnd = price.length();
                if (spanEnd > 0)
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED)
                            , 0, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                totalPriceView.setText(spannableString);
                emailView.setHint(getString(R.string.emailorphone_for_result));
            }
        }
    };

    @Override
    public void showErrorMassage(String msg) {
        // Errors and retries show the same error toast.
        SmartToast.error(getContext(), msg).show();
    }

    @Override
    public void showLoading(boolean value) {

        if (progressHud == null) {
            progressHud = Utils.getLoading(getActivity());
        }

        if (value) {
            progressHud.show();
        } else {
            progressHud.dismiss();
        }
    }

    @Override
    public void showRetry(String msg) {
        SmartToast.error(getContext(), msg).show();
    }

    @Override
    public void setData(PricingConfirmInput data) {

        // A non-empty follow-up code is shown with its label. When the code is null or empty, the
        // returned URL is opened in an outside app.
        if (data.getCode() != null && data.getCode().length() > 0) {
            resultCodeView.setVisibility(View.VISIBLE);
            resultCodeView.setText(getString(R.string.follow_up_code) + " " + data.getCode());
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl()));
            getActivity().startActivity(intent);
        }
    }
}
