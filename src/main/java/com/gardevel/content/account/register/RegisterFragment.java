/*
 * Collects a phone number and a password entered twice, checks them locally, and on success
 * replaces the login container with the agreement step, passing the number and password as its
 * arguments. The toolbar buttons go back, open help or open a bottom menu, and a coloured offer
 * text switches the container to the login screen. The three input fields are assigned in
 * onCreateView and read later inside the sign-up click listener, so that listener depends on the
 * view having been created first. Both forward transitions are added to the back stack, so the
 * back button returns to this screen.
 */
package com.gardevel.content.account.register;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gardevel.R;
import com.gardevel.base.utils.UIUtils;
import com.gardevel.content.account.login.LoginFragment;
import com.gardevel.content.account.register.agreement.RegisterAgreementFragment;
import com.gardevel.content.menu.BottomMenuDialogFragment;
import com.onesignal.OneSignal;

import unnamed.EditTextUtils;
import unnamed.RegisterHelpClickListener;

public class RegisterFragment extends Fragment {
    public EditText userNameInput;
    public EditText passwordInput;
    public EditText rePasswordInput;
    /**
     * Argument key read here to decide whether the login offer is shown, and written with false
     * when switching to the login screen.
     */
    public static final String SHOW_LOGIN_OFFER = "SHOW_REGISTER_OFFER";


    /**
     * Arguments are left empty, so the login offer defaults to visible.
     */
    public static RegisterFragment newInstance() {
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.register_fragment, container, false);
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String s, String s1) {
                // The ids are not used here.
            }
        });
        userNameInput = view.findViewById(R.id.RegisterUserName);
        passwordInput = view.findViewById(R.id.RegisterPassword);
        rePasswordInput = view.findViewById(R.id.RegisterRePassword);

        ImageButton ToolBarRegisterBACK = view.findViewById(R.id.ToolBarRegisterBACK);
        ToolBarRegisterBACK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        ImageButton help = view.findViewById(R.id.ToolBarRegisterHelp);
        help.setOnClickListener(new RegisterHelpClickListener(this));

        Button signUpButton = view.findViewById(R.id.ForgetSendPass);
        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // res starts true and a failed check turns it false; the checks run in order and
                // stop at the first failure, so each tap marks at most one field with an error.
                boolean res = true;

                String password = passwordInput.getText().toString();
                //region password Validation
                if (password == null || password.trim().length() < 5) {
                    res = false;
                } else {
                    // Every character of the password must appear in this set of ASCII digits,
                    // letters and punctuation; for example abc12 passes, while a space, a
                    // non-Latin letter or any other character outside the set fails.
                    String alpanumaric = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*`~!@#$%^&*()-=_+,./<>?[]{};':\"\\|";
                    for (int i = 0; i < password.length(); i++) {
                        if (alpanumaric.indexOf(password.charAt(i)) < 0) {
                            res = false;
                            break;
                        }

                    }

                }


                if (!res) {
                    passwordInput.setError("گذرواژه باید حداقل 5 حرف غیرفارسی باشد");
                } else if (!passwordInput.getText().toString().equals(rePasswordInput.getText().toString())) {
                    rePasswordInput.setError("با گذرواژه مطابقت ندارد");
                    res = false;
                } else if (EditTextUtils.getTextLength(userNameInput) != 11) {
                    userNameInput.setError("شماره معتبر وارد کنید");
                    res = false;
                } else if (!userNameInput.getText().toString().subSequence(0, 2).equals("09")) {
                    userNameInput.setError("شماره معتبر وارد کنید");
                    res = false;

                }


                if (res) {


                    // The keyboard is hidden before the agreement step replaces this fragment.
                    UIUtils.hideKeyboard(RegisterFragment.this);

                    // The number is passed as the username, and the agreement step also stores it
                    // as the phone number it sends.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.activity_login_container, RegisterAgreementFragment.newInstance(userNameInput.getText().toString(), passwordInput.getText().toString()))
                            .addToBackStack(null)
                            .commit();
                }
            }
        });


        final TextView login_txt = view.findViewById(R.id.LoginEnter);
        // The offer is hidden only when the arguments explicitly hold false under
        // SHOW_LOGIN_OFFER; missing arguments or a missing key leave it visible.
        login_txt.setVisibility((getArguments() != null && !getArguments().getBoolean(SHOW_LOGIN_OFFER, true)) ? View.GONE : View.VISIBLE);
        String string = getString(R.string.loginOffer);
        Spannable span = new SpannableString(string);
        // The offer string must have at least nine characters, otherwise the span start below is
        // negative and setSpan throws.
        int len = string.length();
        // Highlight the last nine characters of the offer text
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.accentColor)), len - 9, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment f = new LoginFragment();
                Bundle bundle = new Bundle();
                // The login screen's arguments carry false under the same key.
                bundle.putBoolean(SHOW_LOGIN_OFFER, false);
                f.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.activity_login_container, f )
                        .addToBackStack(null)
                        .commit();

            }
        };
        login_txt.setText(span);
        login_txt.setOnClickListener(listener);
        view.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the host activity to be an AppCompatActivity.
                BottomMenuDialogFragment.show((AppCompatActivity) getActivity());
            }
        });

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever this screen leaves the foreground, including when another
        // fragment replaces it.
        UIUtils.hideKeyboard(RegisterFragment.this);
    }


}
