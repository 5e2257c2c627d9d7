/*
 * Shows the terms step of registration: it receives the number and password from the form, lets
 * the user open the terms dialog, and on accept asks a RegisterPresenter to register. It
 * implements RegisterView so the presenter can read the credentials, toggle a loading HUD and
 * report errors or the result. A result carrying an id moves the login container on to the
 * verification screen for that id and phone number. The presenter is created in onCreateView and
 * finished in onPause.
 */
package com.gardevel.content.account.register.agreement;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.model.RegisterResult;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.account.verify.VerifyFragment;

public class RegisterAgreementFragment extends Fragment implements RegisterView {
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";

    public static final String PHONE_NUMBER = "phone_number";
    public String username;
    public String password;
    public String phoneNumber;
    public KProgressHUD loadingHud;
    public RegisterPresenter presenter;


    /**
     * The username is stored twice, under USERNAME and PHONE_NUMBER, so getPhoneNumber returns the
     * same value the form used as the username.
     */
    public static RegisterAgreementFragment newInstance(String username, String password) {
        Bundle args = new Bundle();
        RegisterAgreementFragment fragment = new RegisterAgreementFragment();
        args.putString(USERNAME, username);
        args.putString(PASSWORD, password);
        args.putString(PHONE_NUMBER, username);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only when the fragment was built through newInstance, which
        // these reads rely on.
        username = getArguments().getString(USERNAME);
        password = getArguments().getString(PASSWORD);
        phoneNumber = getArguments().getString(PHONE_NUMBER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agreement_registration, container, false);
        ButterKnife.bind(this, view);


        ImageButton ToolBarBACK = view.findViewById(R.id.ToolBarBACK);
        ToolBarBACK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });


        TextView agreement = view.findViewById(R.id.RegisterAgreementTv);
        // Adds the underline flag without clearing the view's other paint flags.
        agreement.setPaintFlags(agreement.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtils.showTermsAndConditions(getActivity());
            }
        });

        // A new presenter is created each time the view is created, replacing any earlier one.
        presenter = new RegisterPresenter(this);

        view.findViewById(R.id.accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadData();

            }
        });

        return view;
    }




    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause before onCreateView has run; finish is called on every
        // pause, so the presenter is told to stop whenever the screen is left.
        if (presenter != null)
            presenter.finish();
    }

    @Override
    public void showErrorMassage(String message) {
        SmartToast.error(getContext(), message).show();
    }


    @Override
    public void showRetry(String message) {

    }

    @Override
    public void showLoading(boolean active) {
        // The HUD is built on first use and reused afterwards, so show and dismiss act on the same
        // instance.
        if (loadingHud == null) {
            loadingHud = Utils.getLoading(getActivity());
        }
        if (active) loadingHud.show();
        else loadingHud.dismiss();

    }

    @Override
    public void setData(RegisterResult data) {
        // Navigates only when an id came back; a result without an id is ignored here.
        if (data != null && data.getId() != null) {
            // Verification is keyed by the returned id and the phone number, with REGISTER as the
            // reference type.
            Fragment f = VerifyFragment.
                    newInstance(data.getId(), getPhoneNumber(), VerifyFragment.ReferenceType.REGISTER);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_login_container, f )
                    .addToBackStack(null)
                    .commit();

        }
    }
}
