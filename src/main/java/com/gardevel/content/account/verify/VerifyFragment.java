/*
 * Screen where the user types the SMS activation code, acting as the VerifyView for both
 * VerifyPresenter, which checks the code, and ResendSmsPresenter, which asks for a new SMS. The
 * user id, phone number and ReferenceType arrive through the arguments set by newInstance. A
 * two-minute countdown starts when the view is created and restarts after each successful resend.
 * When verification returns a token, the fragment saves it and then either finishes the host
 * activity for REGISTER or opens ChangePasswordFragment for FORGOT.
 */
package com.gardevel.content.account.verify;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.model.SendSmsResult;
import com.gardevel.base.model.VerifyResult;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.account.changepassword.ChangePasswordFragment;
import com.gardevel.content.menu.BottomMenuDialogFragment;
import com.gardevel.repository.cache.PrefrenceManager;

import java.util.concurrent.TimeUnit;

import unnamed.LottieLoopListener;
import unnamed.VerifyBackClickListener;
import unnamed.VerifySendClickListener;
import unnamed.VerifyResendClickListener;

public class VerifyFragment extends Fragment implements VerifyView {

    /**
     * Chooses what setData(VerifyResult) does after a successful verification.
     */
    public enum ReferenceType {
        REGISTER,
        FORGOT
    }

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String USER_ID = "USER_ID";
    private static final String PHONE_NUMBER = "PHONE_NUMBER";
    private static final String REFERENCE_TYPE = "ReferenceType";

    /**
     * Minutes and seconds, each padded to two digits, so 1 and 5 become 01:05.
     */
    public String counterFormat = "%02d:%02d";
    /**
     * True while the countdown ticks and false once it finishes; it is public so the click
     * listeners given this fragment can read it.
     */
    public Boolean counterEnabled = true;

    public EditText activationCodeEditText;
    public TextView counterTextView;
    public Button sendButton;

    public String phoneNumber;
    public int userId;
    public ReferenceType referenceType;

    public VerifyPresenter verifyPresenter;
    public ResendSmsPresenter resendSmsPresenter;

    public KProgressHUD progressHud;
    public CountDownTimer countDownTimer;


    /**
     * The values go into the arguments Bundle rather than fields, so Android restores them when it
     * recreates the fragment; the enum is stored as Serializable.
     */
    public static VerifyFragment newInstance(int userId ,String phoneNumber, ReferenceType referenceType) {
        Bundle args = new Bundle();
        args.putInt(USER_ID,userId);
        args.putString(PHONE_NUMBER, phoneNumber);
        args.putSerializable(REFERENCE_TYPE, referenceType);

        VerifyFragment fragment = new VerifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built through newInstance; without arguments getArguments()
        // returns null and these reads throw.
        userId = getArguments().getInt(USER_ID);
        phoneNumber = getArguments().getString(PHONE_NUMBER);
        referenceType = (ReferenceType)getArguments().getSerializable(REFERENCE_TYPE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_verify, container, false);

        // The code field has the layout id userNameEditText, and getActivationCode reads it.
        activationCodeEditText = view.findViewById(R.id.userNameEditText);
        counterTextView = view.findViewById(R.id.counter);
        sendButton = view.findViewById(R.id.SendBtn);
        // Both presenters hold this fragment as their view and are finished in onDestroy.
        verifyPresenter = new VerifyPresenter(this);
        resendSmsPresenter = new ResendSmsPresenter(this);


        sendButton.setOnClickListener(new VerifySendClickListener(this));
        // Tapping the counter text triggers a resend.
        counterTextView.setOnClickListener(new VerifyResendClickListener(this));

        // The countdown starts again each time the view is created.
        startCountDown();




        view.findViewById(R.id.ToolBarForgetBACK).setOnClickListener(new VerifyBackClickListener(this));

        View imgReloadView = view.findViewById(R.id.more);
        imgReloadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the host to be an AppCompatActivity.
                BottomMenuDialogFragment.show((AppCompatActivity) getActivity());
            }
        });

        LottieAnimationView animationview = view.findViewById(R.id.animation_view);
        animationview.addAnimatorListener(new LottieLoopListener(this, view));


        return view;
    }


    // Two-minute countdown shown on the counter before the code can be resent
    public final void startCountDown() {
        counterTextView.setTextColor(getResources().getColor(R.color.grey_700));
        // 120000 ms in total, with one tick every 1000 ms.
        countDownTimer = new CountDownTimer(60*2*1000, 1000) {

            public void onTick(long millisUntilFinished) {
                counterEnabled=true;
                // Example: with 95000 ms left, minutes is 1 and seconds is toSeconds(95000 -
                // 60000) = 35, shown as 01:35.
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - (60*1000*TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                // The whole string goes through String.format, so resend_verifycode must not
                // contain a % of its own.
                String resendVerifyCode = getString(R.string.resend_verifycode)+" "+counterFormat;
                counterTextView.setText(String.format(resendVerifyCode,minutes,seconds));
            }

            // When time runs out, the counter turns blue and shows the plain resend text without
            // the clock.
            public void onFinish() {
                counterEnabled = false;
                counterTextView.setTextColor(getResources().getColor(R.color.blue_500));
                counterTextView.setText(getString(R.string.resend_verifycode));
            }

        }.start();
    }


    @Override
    public void showErrorMassage(String error) {
        SmartToast.error(getContext(), error).show();
    }

    @Override
    public void showLoading(boolean b) {
        // The HUD is created on first use and reused after that.
        if(progressHud==null) {
            progressHud = Utils.getLoading(getActivity());
        }
        if(b)
            progressHud.show();
        else
            progressHud.dismiss();
    }



    @Override
    public void showRetry(String error) {

    }

    @Override
    public void setData(VerifyResult result) {

        String token = result.getToken();
        // A result without a token leaves the screen unchanged, and the presenter has already
        // hidden the loader.
        if (token != null) {
            PrefrenceManager.getInstance(getContext()).setToken(token);

           // REGISTER ends the host activity; a null referenceType does nothing beyond saving the
           // token.
           if(referenceType == ReferenceType.REGISTER){
               getActivity().finish();
           }
           else if(referenceType == ReferenceType.FORGOT){
               // FORGOT replaces the whole content area with the password change screen for this
               // phone number and keeps it on the back stack, so Back returns here.
               Fragment fragment = ChangePasswordFragment.newInstance(getPhoneNumber());
               FragmentManager fm = getActivity().getSupportFragmentManager();
               FragmentTransaction transaction = fm.beginTransaction();
               transaction.replace(android.R.id.content, fragment)
                       .addToBackStack(null)
                       .commit();



           }
        }
    }

    @Override
    public void setData(SendSmsResult result) {
        // A successful resend restarts the countdown.
        startCountDown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops ticks from writing to the counter once the fragment is gone;
        // then both presenters are finished.
        if(countDownTimer!=null)
            countDownTimer.cancel();

        if(resendSmsPresenter!=null){
            resendSmsPresenter.finish();
        }

        if(verifyPresenter!=null)
            verifyPresenter.finish();
    }


    @Override
    public String getActivationCode() {
        return activationCodeEditText.getText().toString();
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public Integer getUserId() {
        // The int is autoboxed to match the interface's Integer return type.
        return userId;
    }

}
