/*
 * Shows the reservation form for one SIM card, checks the buyer's details and opens the agreement
 * screen with them. When the view is created it starts presenters for the reservation info, the
 * province list and the SIM details, and wires the discount check button; results come back
 * through the ReserveView methods here. The info passed to setData is kept in reserveInfo, and the
 * reserve step and the discount display do nothing until it has arrived. One loading indicator is
 * created on first use and shared by every show and hide.
 */
package com.gardevel.content.rezerve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.DiscountCheck;
import com.gardevel.base.model.ReserveInfoInput;
import com.gardevel.base.model.ReserveOutput;
import com.gardevel.base.presenter.ProvincePresenter;
import com.gardevel.base.utils.UIUtils;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.rezerve.agreement.ReserveAgreementFragment;
import com.gardevel.content.simcard.simcardetails.SIMCardDetailPresenter;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.MyString;

import unnamed.DiscountCheckClickListener;
import unnamed.EditTextUtils;
import unnamed.SimCardDetailView;
import unnamed.ProvinceCallback;

public class ReserveFragment extends FragmentConfigAware implements ReserveView{

    @BindView(R.id.discount_check)
    public Button discountCheckBtn;
    @BindView(R.id.province)
    public MySpinner provinceView;
    @BindView(R.id.name)
    public EditText nameView;
    @BindView(R.id.mobile)
    public EditText mobileView;
    @BindView(R.id.email)
    public EditText emailView;
    @BindView(R.id.reserve)
    public Button reserveBtn;
    @BindView(R.id.discount_serial)
    public EditText discountSerialView;
    @BindView(R.id.discount_price_field)
    public View discountPriceField;
    @BindView(R.id.discount_reserve_price)
    public TextView discountReservePriceTxt;
    @BindView(R.id.price_after_discount_field)
    public View priceAfterDiscountField;
    @BindView(R.id.price_after_discount)
    public TextView priceAfterDiscountTxt;
    /**
     * ID and TITLE are the argument keys written by newInstance and read back in onCreate.
     */
    public static final String ID = "id";
    public TextView toolbarTitleView;
    /**
     * Set at the end of onCreateView; setData uses it to reach the views that have no bound field.
     */
    public View rootView;
    public KProgressHUD loadingHud;
    public String screenTitle;
    public int simId;
    public static final String TITLE = "title";
    public ReserveInfoPresenter reserveInfoPresenter;
    public ProvincePresenter provincePresenter;
    public SIMCardDetailPresenter simCardDetailPresenter;
    public DiscountCheckPresenter discountCheckPresenter;
    /**
     * Null until setData runs.
     */
    public ReserveInfoInput reserveInfo;

    /**
     * onCreate reads both values from the arguments, so the fragment must be built here or with
     * the same two keys.
     */
    public static ReserveFragment newInstance(int id, String title) {
        Bundle args = new Bundle();
        args.putString(ReserveFragment.TITLE, title);
        args.putInt(ReserveFragment.ID, id);
        ReserveFragment reserveFragment = new ReserveFragment();
        reserveFragment.setArguments(args);
        return reserveFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenTitle = getArguments().getString(TITLE);
        simId = getArguments().getInt(ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View  view = inflater.inflate(R.layout.fragment_reserve, container, false);
        // Fills every annotated field from the inflated layout; the fields must not be used before
        // this call.
        ButterKnife.bind(this, view);

        AppBarLayout mAppbar = view.findViewById(R.id.appbar);
        toolbarTitleView = view.findViewById(R.id.ToolBarTitle);
        toolbarTitleView.setText(screenTitle);
        ImageButton back= view.findViewById(R.id.ToolBarBACK);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // Each presenter gets this fragment, directly or wrapped, as its view and starts loading
        // at once.
        reserveInfoPresenter = new ReserveInfoPresenter(this);
        reserveInfoPresenter.loadData();
        provincePresenter = new ProvincePresenter(new ProvinceCallback(this));
        provincePresenter.loadData();

        reserveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every check runs even after one fails, so all bad fields are flagged in a single
                // tap.
                boolean valid = true;
                // The name needs at least 3 characters and the mobile at least 11; a 10 character
                // mobile number fails.
                if (EditTextUtils.getTextLength(nameView) < 3) {
                    nameView.setError(getString(R.string.fill_field));
                    valid = false;
                }

                if (EditTextUtils.getTextLength(mobileView) < 11) {
                    mobileView.setError(getString(R.string.fill_field));
                    valid = false;
                }

                // A tag of -1 means no province has been chosen
                if (((Integer) provinceView.getTag(provinceView.getSelectedItemPosition())).intValue() == -1) {
                    SmartToast.error(getContext(), getString(R.string.choose_provice_msg)).show();
                    valid = false;
                }

                // The agreement screen needs the conditions from the reservation info, so a valid
                // tap does nothing until that info has loaded.
                if (valid && reserveInfo != null) {
                    UIUtils.hideKeyboard(ReserveFragment.this);
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    // The agreement screen is added over the activity content and put on the back
                    // stack, so pressing back returns to this form with its input kept.
                    ft.add(android.R.id.content,
                            ReserveAgreementFragment.newInstance(screenTitle, reserveInfo.getConditions(), getReserveOutput()))
                            .addToBackStack(null)
                            .commit();
                }
            }
        });

        simCardDetailPresenter = new SIMCardDetailPresenter(simId, new SimCardDetailView(this));
        simCardDetailPresenter.loadData();
        // The discount check is started from a separate listener that is given this fragment.
        discountCheckBtn.setOnClickListener(new DiscountCheckClickListener(this));

        rootView = view;
        return view;
    }

    @Override
    public String getDiscountSerial() {
       // Returned as typed, with no trimming or length check, so it may be empty.
       return discountSerialView.getText().toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the three presenters started in onCreateView; the null checks cover a destroy that
        // happens before the view was created.
        if (reserveInfoPresenter != null)
            reserveInfoPresenter.finish();
        if (provincePresenter != null)
            provincePresenter.finish();
        if (simCardDetailPresenter != null)
            simCardDetailPresenter.finish();
    }

    @Override
    public ReserveOutput getReserveOutput() {
        // The province id is the tag of the selected spinner item, and an empty email is sent as
        // null rather than as an empty string.
        return new ReserveOutput(nameView.getText().toString(),
                (Integer) provinceView.getTag(provinceView.getSelectedItemPosition()),
                EditTextUtils.getTextLength(emailView) > 0 ? emailView.getText().toString() : null,
                mobileView.getText().toString(),
                simId,
                discountSerialView.getText().toString());
    }

    @Override
    public int getSimId() {
        return simId;
    }

    @Override
    public void resetDiscountField() {
        // Hides both discount rows and puts the full deposit price back on the pay button.
        discountPriceField.setVisibility(View.GONE);
        priceAfterDiscountField.setVisibility(View.GONE);
        if (reserveInfo != null)
            reserveBtn.setText(getString(R.string.pay) + " " + MyString.toPriceFormat(getContext(), reserveInfo.getBeiane()));
    }

    @Override
    public void setDiscountPercentage(DiscountCheck data) {
        // A null percentage, or reservation info that has not arrived, leaves the current price
        // display unchanged.
        if (data.getPercentage() != null && reserveInfo != null) {
            discountPriceField.setVisibility(View.VISIBLE);
            priceAfterDiscountField.setVisibility(View.VISIBLE);

            // Both prices are taken from the deposit, not the total price; with a deposit of 50000
            // and 20 percent, the discount is 0.2 × 50000 = 10000 and the rest is 0.8 × 50000 =
            // 40000, each cut to a whole number by the long cast.
            float reservePrice = reserveInfo.getBeiane().longValue();
            Long discountPrice = (long) (data.getPercentage() / 100.0F * reservePrice);
            float reservePriceForRest = reserveInfo.getBeiane().longValue();
            Long priceAfterDiscount = (long) ((100.0F - data.getPercentage()) / 100.0F * reservePriceForRest);

            discountReservePriceTxt.setText(MyString.toPriceFormat(getContext(), discountPrice));
            priceAfterDiscountTxt.setText(MyString.toPriceFormat(getContext(), priceAfterDiscount));

            // The pay button shows the reduced price, and resetDiscountField later puts the full
            // price back.
            reserveBtn.setText(getString(R.string.pay) + " " +
                    MyString.toPriceFormat(getContext(), priceAfterDiscount));
        }
    }

    @Override
    public void showErrorMassage(String message) {
        SmartToast.error(getContext(), message).show();
    }

    @Override
    public void showLoading(boolean show) {
        // Created on the first call and reused for each later show or hide.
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

    @Override
    public void setData(ReserveInfoInput data) {
        // Stored before the views are filled, so the reserve button and the discount maths can use
        // it from now on.
        reserveInfo = data;
        String simTypeInfo = getString(R.string.simcard) + " " + data.getOperator() + " " + data.getType();
        ((TextView)rootView.findViewById(R.id.sim_type)).setText(simTypeInfo);
        ((TextView)rootView.findViewById(R.id.sim_state)).setText(getString(R.string.state) + " " + data.getState());
        ((TextView)rootView.findViewById(R.id.total_price)).setText(MyString.toPriceFormat(getContext(), data.getPrice()));
        ((TextView)rootView.findViewById(R.id.phone_number)).setText(data.getShowNumber());
        ((TextView)rootView.findViewById(R.id.reserve_price)).setText(MyString.toPriceFormat(getContext(), data.getBeiane()));
        ((Button)rootView.findViewById(R.id.reserve)).setText(getString(R.string.pay) + " " + MyString.toPriceFormat(getContext(), data.getBeiane()));
    }
}
