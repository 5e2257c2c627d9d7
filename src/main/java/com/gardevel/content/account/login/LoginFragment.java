/*
 * Login screen that collects a username and password, checks that neither is empty, and hands them
 * to a LoginPresenter that performs the request. onCreateView builds the presenter and prefills
 * the last saved username. It also wires buttons that go back, show the bottom menu, or open the
 * forgot-password or register screens in the same container. When the result carries a token,
 * setData stores the token and username and finishes the host activity. presenter.finish is called
 * in onPause, not in onDestroy as in ForgotFragment.
 */
package com.gardevel.content.account.login;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.gardevel.R;
import com.gardevel.base.model.LoginResult;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.utils.UIUtils;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.account.forgot.ForgotFragment;
import com.gardevel.content.account.register.RegisterFragment;
import com.gardevel.content.menu.BottomMenuDialogFragment;
import com.gardevel.repository.cache.PrefrenceManager;
import com.onesignal.OneSignal;

import unnamed.EditTextUtils;
import unnamed.LoginHelpClickListener;

public class LoginFragment  extends Fragment implements LoginView{
    public LoginPresenter presenter;
    public KProgressHUD progressHud;

    /**
     * Creates the fragment with an empty argument bundle, so SHOW_REGISTER_OFFER is absent and the
     * register offer stays visible.
     */
    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public EditText usernameEditText;



    public EditText passwordEditText;


    @Override
    public String getPassword() {
        return passwordEditText.getText().toString();
    }

    @Override
    public String getUsername() {
        // Maps each Persian digit to its ASCII digit so the same username matches however it was
        // typed; for example "۱۲۳" becomes "123". This normalized value is also what setData
        // saves.
        return  usernameEditText.getText().toString().replaceAll("۰","0").replaceAll("۱","1").replaceAll("۲","2")
                .replaceAll("۳","3").replaceAll("۴","4").replaceAll("۵","5").replaceAll("۶","6")
                .replaceAll("۷","7").replaceAll("۸","8").replaceAll("۹","9");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View      view = inflater.inflate(R.layout.login_fragment, container, false);
        presenter=new  LoginPresenter(this);
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {

            @Override
            public void idsAvailable(String userId, String registrationId) {


            }
        });

        usernameEditText= view.findViewById(R.id.userNameEditText);
        passwordEditText= view.findViewById(R.id.RegisterPassword);

        // Prefills the username saved by the last successful login, if there is one.
        String userName = PrefrenceManager.getInstance(getContext()).getUserName();
        if(userName!=null)
            usernameEditText.setText(userName);
       view.findViewById(R.id.ForgetSendPass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    EditText usernameEditText= view.findViewById(R.id.userNameEditText);
                    EditText passwordEditText= view.findViewById(R.id.RegisterPassword);
                // Both fields are checked before deciding, so an empty username and an empty
                // password each show their error at once.
                boolean valid=true;
                if(EditTextUtils.validate(usernameEditText)==0){
                    valid=false;
                    usernameEditText.setError("فیلد را پر کنید")
                            ;
                }
                if(EditTextUtils.validate(passwordEditText)==0){
                    valid=false;
                    passwordEditText.setError("فیلد را پر کنید");

                }

                    if(valid)
                        presenter.loadData();

            }
        });

        view.findViewById(R.id.ToolBarLoginBACK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               getActivity().onBackPressed();

            }
        });
        view.findViewById(R.id.ToolBarLoginHelp).setOnClickListener(new LoginHelpClickListener(this));
        view.findViewById(R.id.RegisterAgreementBt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Unlike the forgot screen's move to verification, this replace is added to the
               // back stack, so pressing back returns to login.
               ForgotFragment fragment=new ForgotFragment();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.activity_login_container, fragment)
                        .addToBackStack(null).commit();
            }
        });
        TextView register=view.findViewById(R.id.LoginRegister);

        // Hidden only when arguments exist and explicitly set SHOW_REGISTER_OFFER to false; a
        // missing key defaults to true, so the offer shows.
        register.setVisibility(getArguments()!=null && !getArguments().getBoolean(SHOW_REGISTER_OFFER,true)? View.GONE : View.VISIBLE);

        String registerTitle=getString(R.string.registerOffer);
        SpannableString spannableString=new SpannableString(registerTitle);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.primaryColor));
        // Colors the last 12 characters of the offer text. The string must be at least 12
        // characters long, because a negative start index makes setSpan throw. For a 30-character
        // string the span covers indices 18 to 30.
        spannableString.setSpan(foregroundColorSpan,registerTitle.length()-12,registerTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        register.setText(spannableString);
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment=new RegisterFragment();
                Bundle bundle = new Bundle();
                // The register screen gets SHOW_REGISTER_OFFER set to false in its arguments.
                bundle.putBoolean(SHOW_REGISTER_OFFER,false);
                fragment.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.activity_login_container,fragment)
                        .addToBackStack(null).commit();
            }
        });
        view.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomMenuDialogFragment.show((AppCompatActivity) getActivity());
            }
        });

        return view;
    }

    /**
     * Argument key that controls whether the register offer link is shown.
     */
    public static final String  SHOW_REGISTER_OFFER="SHOW_REGISTER_OFFER";



    @Override
    public void onPause() {
        super.onPause();
        // Guarded because presenter is only assigned in onCreateView; the keyboard is hidden every
        // time the screen pauses.
        if(presenter!=null)
            presenter.finish();
        UIUtils.hideKeyboard(this);
    }

    @Override
    public void showErrorMassage(String msg) {
        DialogUtils.showMassage(getActivity(),getString(R.string.tavajoh),msg);
    }

    @Override
    public void showLoading(boolean b) {
        if(progressHud==null)
            progressHud= Utils.getLoading(getActivity());
        if(b)
            progressHud.show();
        else
            progressHud.dismiss();
    }

    @Override
    public void showRetry(String s) {

    }

    @Override
    public void setData(LoginResult result) {
        // result is non-null here because the presenter calls setData only with non-null data.
        String token =result.getToken();
        // Without a token nothing is saved and the screen stays open.
        if(token!=null) {
            PrefrenceManager.getInstance(getContext()).setToken(token);
            PrefrenceManager.getInstance(getContext()).setUserName(getUsername());
            // Finishing the activity ends the whole login flow, not just this fragment.
            getActivity().finish();
        }

    }


}
