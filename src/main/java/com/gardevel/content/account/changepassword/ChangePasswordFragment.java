/*
 * Lets a user set a new password for the phone number passed in the arguments, then signs them in.
 * The send button checks that both fields match and starts ChangePasswordPresenter, which reads
 * getPhoneNumber and getPassword back from this fragment. On success, setData(true) starts a
 * LoginPresenter that uses the same phone number and the new password. The token from that login
 * is stored through PrefrenceManager and the activity is finished. Both flows use one progress
 * HUD, which showLoading creates on first use.
 */
package com.gardevel.content.account.changepassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.LoginResult;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.account.login.LoginPresenter;
import com.gardevel.content.account.login.LoginView;
import com.gardevel.repository.cache.PrefrenceManager;

public class ChangePasswordFragment extends FragmentConfigAware implements ChangePasswordView {
    public Button sendButton;
    public EditText passwordEdt, rePasswordEdt;
    public KProgressHUD progressHud;
    public ChangePasswordPresenter presenter;
    public LoginPresenter loginPresenter;
    /**
     * onCreate replaces this with the "phonenumber" argument that newInstance sets.
     */
    public String phoneNumber = "";

    public static ChangePasswordFragment newInstance(String phoneNumber) {
        Bundle bundle = new Bundle();
        bundle.putString("phonenumber", phoneNumber);
        ChangePasswordFragment changepass = new ChangePasswordFragment();
        changepass.setArguments(bundle);
        return changepass;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so the number is in place before the send button can start the change
        // request.
        phoneNumber = getArguments().getString("phonenumber");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_change_password, container, false);
        passwordEdt = rootView.findViewById(R.id.passEdt);
        rePasswordEdt = rootView.findViewById(R.id.rePassEdt);
        sendButton = rootView.findViewById(R.id.sendBtn);
        presenter = new ChangePasswordPresenter(this);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The texts are compared exactly, so two empty fields also match and are sent. Any
                // difference only marks the confirm field with an error and sends nothing.
                if (passwordEdt.getText().toString().equals(rePasswordEdt.getText().toString())) {
                    presenter.loadData();

                } else {
                    rePasswordEdt.setError(getString(R.string.pass_not_match));
                }
            }
        });
        ImageButton btnBack = rootView.findViewById(R.id.ToolBarForgetBACK);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getActivity().onBackPressed();
            }
        });
        // Logs in with the new password once it has been changed
        loginPresenter = new LoginPresenter(new LoginView() {
            @Override
            public String getUsername() {
                // The login username is the phone number, the same one the change request used.
                return getPhoneNumber();
            }

            @Override
            public String getPassword() {
                // Qualified with the outer class so it calls the fragment's getPassword, which
                // reads the field. An unqualified call would call this anonymous view's own
                // method.
                return ChangePasswordFragment.this.getPassword();
            }

            @Override
            public void showRetry(String message) {

            }

            @Override
            public void showLoading(boolean show) {
                // A show request is ignored, so the login shows no HUD of its own. The dismiss
                // acts on the HUD the fragment created for the change request.
                if (!show) {
                    progressHud.dismiss();
                }
            }

            @Override
            public void showErrorMassage(String massage) {
                SmartToast.error(getContext(), massage).show();
            }

            @Override
            public void setData(LoginResult data) {
                LoginResult loginResult = (LoginResult) data;
                String token = loginResult.getToken();
                // Without a token nothing happens: no message is shown, nothing is saved and the
                // screen stays open.
                if (token != null) {
                    SmartToast.success(getContext(), getString(R.string.changepass_success)).show();
                    PrefrenceManager.getInstance(getContext()).setToken(token);
                    // Finishing the host activity closes the whole flow once the new token is
                    // stored.
                    getActivity().finish();
                }


            }
        });

        return rootView;
    }

    public String getPassword() {
        return passwordEdt.getText().toString();
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public void showRetry(String message) {

    }

    @Override
    public void showErrorMassage(String massage) {

        SmartToast.error(getContext(), massage).show();
        // Checked because progressHud is only created in showLoading and may still be null here.
        if (progressHud != null) {
            progressHud.dismiss();
        }

    }

    @Override
    public void showLoading(boolean show) {
        // Created from the activity on first use and reused for later show and dismiss calls.
        if (progressHud == null) {
            progressHud = Utils.getLoading(getActivity());
        }
        if (show) {
            progressHud.show();
        } else {
            progressHud.dismiss();
        }
    }

    @Override
    public void setData(Boolean data) {
        // Only true, which the change presenter sends on success, starts the login with the new
        // password.
        if (data) {
            loginPresenter.loadData();
        }
    }
}
