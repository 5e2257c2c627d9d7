/*
 * Screen with two modes swapped within one layout: a lookup panel that shows province, city and
 * operator for a phone number, and an insert form that registers a name, number and message.
 * Search stores the normalized number in the phone field and starts a lazily created
 * GeographyPresenter, which reads that number back through getPhone. The insert button builds
 * registerOutput in the same way for GeographyRegisterationPresenter. Both presenters report to
 * this fragment and share one loading HUD. Any error, or an empty lookup, flips the screen to the
 * insert form, and both presenters are finished in onStop.
 */
package com.gardevel.content.geography;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.GeoInput;
import com.gardevel.base.model.GeoregisterOutput;
import com.gardevel.base.utils.Utils;
import com.gardevel.widget.MyEditText;

import unnamed.EditTextUtils;
import unnamed.GeographyAnimatorListener;
import unnamed.GeographyHelpClickListener;

public class GeographyFragment extends FragmentConfigAware implements GeographyRegisterationView {
    public GeographyPresenter presenter;
    public GeographyRegisterationPresenter registerationPresenter;
    public View rootView;
    public KProgressHUD loadingHud;
    /**
     * Set only by the Search click. GeographyPresenter reads it through getPhone, so it must hold
     * the number before loadData is called.
     */
    public String phone;
    /**
     * Built by the insert button from the form fields and read by GeographyRegisterationPresenter
     * through getGeoregisterOutput.
     */
    public GeoregisterOutput registerOutput;

    public GeographyFragment() {
    }

    /**
     * The arguments are an empty Bundle, and this class reads nothing from them.
     */
    public static GeographyFragment newInstance() {
        Bundle args = new Bundle();
        GeographyFragment fragment = new GeographyFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public GeoregisterOutput getGeoregisterOutput() {
        return registerOutput;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.geography_fragment, container, false);

        // The toolbar becomes the activity's support action bar with its up arrow and title turned
        // off, since the layout has its own back button and a ToolBarTitle view that switchMode
        // rewrites.
        Toolbar toolbar = rootView.findViewById(R.id.ToolBarGeography);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);


        ImageButton ToolBarBack = rootView.findViewById(R.id.ToolBarGeographyBACK);
        ToolBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        ImageButton ToolBarHelp = rootView.findViewById(R.id.ToolBarGeographyHelp);
        ToolBarHelp.setOnClickListener(new GeographyHelpClickListener(this));

        Button Search = rootView.findViewById(R.id.GeographySearch);
        Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyEditText ConfirmEdittext = rootView.findViewById(R.id.Number);

                // The keyboard is closed on every press, whether the number then passes the check
                // or not.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);

                String phone = ConfirmEdittext.getText().toString();
                // Fewer than 7 characters is rejected on the field with no request sent; for
                // example 912345 is refused and 9123456 goes on.
                if (phone.length() < 7) {
                    ConfirmEdittext.setError("\u0634\u0645\u0627\u0631\u0647 \u0631\u0627 \u06a9\u0627\u0645\u0644 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
                } else {
                    // A number without a leading 0 is run through EditTextUtils.concat with "0" as
                    // the first argument before it is stored.
                    if (!phone.startsWith("0")) {
                        phone = EditTextUtils.concat("0", phone);
                    }

                    TextView GeographyResultProvince = rootView.findViewById(R.id.GeographyResultProvince);
                    TextView GeographyResultCity = rootView.findViewById(R.id.GeographyResultCity);
                    TextView GeographyResultOperator = rootView.findViewById(R.id.GeographyResultOperator);

                    // Old results are cleared before the request, so a failed or empty lookup
                    // leaves no values from the previous number on screen.
                    GeographyResultProvince.setText("");
                    GeographyResultCity.setText("");
                    GeographyResultOperator.setText("");


                    GeographyFragment.this.phone = phone;
                    // One presenter is created on the first search and reused for later ones;
                    // onStop finishes it.
                    if (presenter == null) {
                        presenter = new GeographyPresenter(GeographyFragment.this);
                    }
                    presenter.loadData();

                }

            }
        });
        Button GeographyInsertEnter = rootView.findViewById(R.id.GeographyInsertEnter);
        GeographyInsertEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText GeographyInsertName = rootView.findViewById(R.id.GeographyInsertName);
                EditText GeographyInsertMassage = rootView.findViewById(R.id.GeographyInsertMassage);

                boolean canInsert = true;
                // Both checks always run, so each empty field gets its own error instead of
                // stopping at the first.
                if (GeographyInsertName.getText().toString().equals("")) {
                    GeographyInsertName.setError("\u0641\u06cc\u0644\u062f \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f");
                    canInsert = false;
                }
                if (GeographyInsertMassage.getText().toString().equals("")) {
                    GeographyInsertMassage.setError("\u0641\u06cc\u0644\u062f \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f");
                    canInsert = false;
                }

                if (canInsert) {
                    EditText Number = rootView.findViewById(R.id.Number);
                    EditText Name = rootView.findViewById(R.id.GeographyInsertName);
                    EditText Massage = rootView.findViewById(R.id.GeographyInsertMassage);

                    // The number comes from the lookup field R.id.Number, not from a field of the
                    // insert form.
                    registerOutput = new GeoregisterOutput(Name.getText().toString(), Number.getText().toString(), Massage.getText().toString());

                    // Created once and reused, like the lookup presenter.
                    if (registerationPresenter == null) {
                        registerationPresenter = new GeographyRegisterationPresenter(GeographyFragment.this);
                    }
                    registerationPresenter.loadData();
                }


            }
        });

        Button GeographyInsertBack = rootView.findViewById(R.id.GeographyInsertBack);
        GeographyInsertBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMode(false);
            }
        });

        LottieAnimationView animation_view = rootView.findViewById(R.id.animation_view);
        animation_view.addAnimatorListener(new GeographyAnimatorListener(this));

        return rootView;
    }

    @Override
    public void switchMode(boolean toInsert) {
        // Exactly one of the two panels is visible after each call, and the toolbar title follows
        // the mode.
        LinearLayout goeGraphyLinearLayout = rootView.findViewById(R.id.goeGraphyLinearLayout);
        LinearLayout goeGraphyInsertLinearLayout = rootView.findViewById(R.id.goeGraphyInsertLinearLayout);
        TextView ToolBarTitle = rootView.findViewById(R.id.ToolBarTitle);
        if (toInsert) {
            MyEditText NumberEditText = rootView.findViewById(R.id.Number);
            EditText GeographyInsertName = rootView.findViewById(R.id.GeographyInsertName);
            // Entering the form prefills its name field with whatever is in the lookup number
            // field.
            GeographyInsertName.setText(NumberEditText.getText().toString());

            ToolBarTitle.setText(getResources().getString(R.string.GeogrphyIsert));
            goeGraphyLinearLayout.setVisibility(View.GONE);
            goeGraphyInsertLinearLayout.setVisibility(View.VISIBLE);
        } else {

            ToolBarTitle.setText(getResources().getString(R.string.Geogrphy));
            goeGraphyLinearLayout.setVisibility(View.VISIBLE);
            goeGraphyInsertLinearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard is closed whenever the fragment pauses, using the fragment view's window
        // token.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each presenter exists only after its first button press, hence the null checks.
        if (presenter != null) {
            presenter.finish();
        }
        if (registerationPresenter != null) {
            registerationPresenter.finish();
        }
    }

    @Override
    public void showErrorMassage(String errorMassage) {
        SmartToast.error(getContext(), errorMassage).show();
        switchMode(true);
    }

    @Override
    public void showLoading(boolean loading) {
        // The HUD is built on first use and then shown or dismissed by both presenters, so it is
        // one shared overlay.
        if (loadingHud == null) {
            loadingHud = Utils.getLoading(getActivity());
        }

        if (loading) {
            loadingHud.show();
        } else {
            loadingHud.dismiss();
        }
    }

    @Override
    public void showRetry(String retryMassage) {
        // Unlike showErrorMassage, a retry message keeps the current mode.
        SmartToast.error(getContext(), retryMassage).show();
    }

    @Override
    public void setData(final GeoInput data) {
        // A null lookup result is treated as no match and opens the insert form; otherwise the
        // three result labels are filled.
        if (data != null) {

            TextView GeographyResultProvince = rootView.findViewById(R.id.GeographyResultProvince);
            TextView GeographyResultCity = rootView.findViewById(R.id.GeographyResultCity);
            TextView GeographyResultOperator = rootView.findViewById(R.id.GeographyResultOperator);

            GeographyResultProvince.setText(data.getProvince());
            GeographyResultCity.setText(data.getCity());
            GeographyResultOperator.setText(data.getOperatorType());
        } else {
            switchMode(true);
        }
    }

    @Override
    public void setData(boolean data) {
        // Called by the registration presenter only on success. It returns to lookup mode and
        // empties the form fields.
        SmartToast.success(getContext(), getString(R.string.register_sucess)).show();

        switchMode(false);

        EditText GeographyInsertName = rootView.findViewById(R.id.GeographyInsertName);
        EditText GeographyInsertNumber = rootView.findViewById(R.id.GeographyInsertName);
        EditText GeographyInsertMassage = rootView.findViewById(R.id.GeographyInsertMassage);

        GeographyInsertName.setText("");
        GeographyInsertNumber.setText("");
        GeographyInsertMassage.setText("");
    }
}
