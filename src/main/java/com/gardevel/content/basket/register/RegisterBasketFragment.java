/*
 * Collects the buyer's name, phone, province and optional coupon serial for a basket, which is a
 * Factor passed in the arguments. It then drives two presenters: one checks the coupon and
 * publishes a discounted total, the other requests a payment URL that is opened through an intent.
 * Province choices load through a ProvincePresenter as soon as the view is created. The rules
 * checkbox must be ticked before payment is requested, and every presenter that exists is finished
 * when the fragment stops.
 */
package com.gardevel.content.basket.register;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.model.Coupen;
import com.gardevel.base.model.Factor;
import com.gardevel.base.model.FactorProperties;
import com.gardevel.base.model.PaymentUrl;
import com.gardevel.base.model.event.TotalPriceBasket;
import com.gardevel.base.model.filter.FactorElement;
import com.gardevel.base.presenter.ProvincePresenter;
import com.gardevel.base.utils.Utils;

import org.greenrobot.eventbus.EventBus;

import unnamed.EditTextUtils;
import unnamed.ProvinceViewCallback;

public class RegisterBasketFragment extends Fragment implements RegisterBasketView {


    public CheckBox rulesCheck;
    public TextView rulesText;
    public EditText phoneInput, nameInput, discountSerialInput;
    public TextInputLayout provinceLayout;
    public KProgressHUD loadingHud;
    /**
     * Created lazily on the first submit click and reused for later clicks, like the coupon
     * presenter below.
     */
    public RegisterBasketPresenter registerPresenter;
    public ProvincePresenter provincePresenter;
    public CoupenPresenter coupenPresenter;
    /**
     * The basket being paid for, restored from the arguments in onCreate.
     */
    public Factor factor;

    public RegisterBasketFragment() {
        // Required empty public constructor
    }


    /**
     * Stores the factor under the "data" key that onCreate reads back; creating the fragment any
     * other way leaves getArguments() null there.
     */
    public static RegisterBasketFragment newInstance(Factor factor) {
        Bundle args = new Bundle();
        args.putSerializable("data", factor);
        RegisterBasketFragment fragment = new RegisterBasketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FactorProperties getFactorProperties() {
        // The province id comes from the layout's tag, which must hold an Integer when set; with
        // no tag it is 0. The anonymous factor id and token tie the request to this basket.
        FactorProperties factorProperties = new FactorProperties(nameInput.getText().toString(),
                provinceLayout.getTag() != null ? (int) provinceLayout.getTag() : 0,
                phoneInput.getText().toString(), factor.getAnonymFactorId(),
                factor.getToken(), discountSerialInput.getText().toString()
        );
        return factorProperties;
    }

    @Override
    public String getDiscountSerial() {
        return discountSerialInput.getText().toString();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.factor = (Factor) getArguments().getSerializable("data");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.basket_registration_fragment, container, false);
        rulesCheck = view.findViewById(R.id.rules_check);
        rulesText = view.findViewById(R.id.rules);
        discountSerialInput = view.findViewById(R.id.discount_serial);
        phoneInput = view.findViewById(R.id.phone);
        nameInput = view.findViewById(R.id.nameView);
        provinceLayout = view.findViewById(R.id.province);
        // Province data starts loading as soon as the view exists, independent of either button.
        provincePresenter = new ProvincePresenter(new ProvinceViewCallback(this));
        provincePresenter.loadData();


        view.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment is requested only once the rules are accepted; otherwise a toast asks
                // the user to accept them.
                if (rulesCheck.isChecked()) {
                    if (registerPresenter == null)
                        registerPresenter = new RegisterBasketPresenter(RegisterBasketFragment.this);
                    registerPresenter.loadData();
                } else
                    showErrorMassage(getContext().getResources().getString(R.string.plz_accept_rules));
            }
        });
        view.findViewById(R.id.coupen_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty serial is ignored silently, so no coupon request is sent.
                if (EditTextUtils.getTextLength(discountSerialInput) > 0) {
                    if (coupenPresenter == null)
                        coupenPresenter = new CoupenPresenter(RegisterBasketFragment.this);
                    coupenPresenter.loadData();
                }
            }
        });
        SpannableString spannableString = new SpannableString(getString(R.string.basket_rules));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityContainer.run(RegisterBasketFragment.this.getActivity(), ActivityContainer.FragmentType.Terms);

            }
        };
        // The first 28 characters of the rules text are made bold and clickable, opening the terms
        // screen; the string must be at least that long, or setSpan throws.
        spannableString.setSpan(clickableSpan, 0, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan style = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(style, 0, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        rulesText.setText(spannableString);
        // LinkMovementMethod is what makes the ClickableSpan respond to taps.
        rulesText.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The register and coupon presenters are created only on click, so any of them may still
        // be null here.
        if (registerPresenter != null)
            registerPresenter.finish();
        if (provincePresenter != null)
            provincePresenter.finish();
        if (coupenPresenter != null)
            coupenPresenter.finish();
    }

    @Override
    public void setDiscountPercentage(Coupen data) {
        // Sums the paid price of every basket item and posts it as a sticky event with the
        // coupon's percentage, so subscribers that register later still receive the latest total.
        // For example, items paying 1000 and 2500 give 3500, and an empty basket gives 0.
        Long sum = 0L;
        for (FactorElement factorElement : this.factor.getAnonymFactorItems())
            sum += factorElement.getPaidPrice();
        EventBus.getDefault().postSticky(new TotalPriceBasket(sum, data.getPercentage()));

    }

    @Override
    public void showErrorMassage(String massage) {
        SmartToast.error(getContext(), massage).show();
    }

    @Override
    public void showLoading(boolean show) {
        // Hiding uses the HUD created by an earlier show(true).
        if (show) {
            if (loadingHud == null)
                loadingHud = Utils.getLoading(getActivity());
            loadingHud.show();
        } else {
            loadingHud.dismiss();
        }
    }

    @Override
    public void showRetry(String massage) {
        SmartToast.error(getContext(), massage).show();
    }

    @Override
    public void setData(PaymentUrl data) {
        // Opens the payment URL with ACTION_VIEW, handing it to whichever app handles that URL.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(data.getUrl()));
        this.getActivity().startActivity(intent);

    }
}
