/*
 * Lets a user request a password reset by phone number and, on success, moves on to the
 * verification screen. onCreateView inflates the layout, creates a ForgotPresenter bound to this
 * fragment, and wires the toolbar, send and menu buttons. The send button calls
 * presenter.loadData, and the presenter reads the number back through getPhoneNumber. Results come
 * back through showLoading, showErrorMassage and setData, and the presenter is finished when the
 * fragment is destroyed.
 */
package com.gardevel.content.account.forgot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.model.ForgotPasswordResult;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.account.verify.VerifyFragment;
import com.gardevel.content.menu.BottomMenuDialogFragment;

import unnamed.ForgotHelpClickListener;
import unnamed.ForgotAnimatorListener;

public class ForgotFragment extends Fragment implements ForgotPassewordView {

    public EditText phoneEditText;
    public ForgotPresenter presenter;
    public KProgressHUD progressHud;

    @Override
    public String getPhoneNumber() {
        // Returns the raw field text; unlike the login username, digits are not normalized here.
        return phoneEditText.getText().toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.forget_fragment ,container, false);
        phoneEditText = view.findViewById(R.id.userNameEditText);
        // The presenter is created before any listener that uses it, so it is set whenever the
        // send button fires.
        presenter=new  ForgotPresenter(this);
        view.findViewById(R.id.ToolBarForgetHelp).setOnClickListener(new ForgotHelpClickListener(this));
        view.findViewById(R.id.ToolBarForgetBACK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        view.findViewById(R.id.ForgetSendPass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadData();
            }
        });
        view.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomMenuDialogFragment.show((AppCompatActivity) getActivity());
            }
        });

        LottieAnimationView lottieAnimationView = view.findViewById(R.id.animation_view);
        lottieAnimationView.addAnimatorListener(new ForgotAnimatorListener(this,view));

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because onCreateView may never have run, which would leave presenter unset.
        if(presenter!=null)
            presenter.finish();
    }

    @Override
    public void showErrorMassage(String msg) {
        SmartToast.error(getContext(),msg).show();


    }

    @Override
    public void showLoading(boolean b) {
        // The HUD is built lazily on first use and reused for every later show or dismiss.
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
    public void setData(ForgotPasswordResult result) {
        // Only a result carrying an id advances; otherwise nothing happens and the user stays on
        // this screen.
        if(result!=null&&result.getId()!=null){

            // Passes on the returned id and the same phone number, with the FORGOT reference type.
            Fragment fragment= VerifyFragment.newInstance(result.getId(),getPhoneNumber(), VerifyFragment.ReferenceType.FORGOT);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Replaces the login container's content without addToBackStack, unlike the
            // transitions in LoginFragment.
            fragmentTransaction.replace(R.id.activity_login_container,fragment).commit();

        }
    }
}
