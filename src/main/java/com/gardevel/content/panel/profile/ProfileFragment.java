/*
 * Shows the profile panel, with one layout for logged-in users and another for guests, chosen on
 * each resume by whether PrefrenceManager holds a token. A logged-in resume creates or reuses a
 * UserInfoPresenter, clears its cache and loads data, which comes back through the BaseView
 * callbacks showLoading, setData and showErrorMassage. Every click is routed through onClick,
 * which maps view IDs to ActivityContainer screens, logout, login, rating or sharing. Listeners
 * are attached in stages (onCreateView, onResume, setData), so account items respond only once
 * user info has arrived, and onStop finishes the presenter.
 */
package com.gardevel.content.panel.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.UserInfo;
import com.gardevel.base.model.event.RegisteringEvent;
import com.gardevel.base.presenter.UserInfoPresenter;
import com.gardevel.base.view.BaseView;
import com.gardevel.base.viewmodel.RatingAndSharing;
import com.gardevel.content.home.HomeActivity;
import com.gardevel.databinding.FragmentProfile2Binding;
import com.gardevel.repository.cache.PrefrenceManager;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;

import unnamed.ProfileAnimatorListener;

public class ProfileFragment extends FragmentConfigAware implements BaseView<UserInfo>, View.OnClickListener {

    /**
     * Set in onCreateView; onResume and the presenter callbacks dereference it, so they depend on
     * the view having been created first.
     */
    public FragmentProfile2Binding binding;
    /**
     * Created lazily on the first logged-in resume and reused on later ones; onStop finishes it
     * without discarding it.
     */
    public UserInfoPresenter presenter;
    /**
     * Per-instance flag that limits the automatic jump to the login screen to the first logged-out
     * resume; later resumes, such as returning from login without signing in, only show the login
     * button.
     */
    public boolean loginRedirected = false;

    /**
     * Supplies an empty argument bundle; the fragment reads no arguments.
     */
    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        // Only views that were given this listener reach here: six general items from
        // onCreateView, the login button from the logged-out branch of onResume, and the account
        // items from setData. Avatar and edit_profile share a case, so both open the edit-profile
        // screen.
        switch (view.getId()) {
            case R.id.avatar:
            case R.id.edit_profile:
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.EditProfile);
                break;
            case R.id.my_sims:
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.MySims);
                break;
            case R.id.create_new:
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.InsertSim);
                break;
            case R.id.my_linear_phones:
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.MyLinears);
                break;
            case R.id.create_new_linear_phone:
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.InsertLinear);
                break;
            case R.id.my_scores:
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.MyScores);
                break;
            case R.id.my_payments:
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.MyPays);
                break;
            case R.id.support:
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.SupportFragment);
                break;
            case R.id.help:
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.Help);
                break;
            case R.id.terms:
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.Terms);
                break;
            case R.id.about:
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.AboutUsFragment);
                break;
            case R.id.btn_exit:
                // The token is removed before HomeActivity is started, so any later token check,
                // including this fragment's own onResume, sees a logged-out user.
                PrefrenceManager.getInstance(getContext()).removeToken();
                Intent intent = new Intent(getActivity(), HomeActivity.class);
                // CLEAR_TOP removes activities stacked above an existing HomeActivity instead of
                // adding another copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
                break;
            case R.id.btn_login:
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.Login);
                break;
            case R.id.rate:
                RatingAndSharing.getInstance(getActivity()).rating();
                break;
            case R.id.share:
                RatingAndSharing.getInstance(getActivity()).sharing();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentProfile2Binding.inflate(inflater, container, false);

        // Only items that work without an account are wired here; the account items wait for
        // setData, and the login button for a logged-out onResume.
        binding.support.setOnClickListener(this);
        binding.help.setOnClickListener(this);
        binding.terms.setOnClickListener(this);
        binding.about.setOnClickListener(this);
        binding.rate.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        EventBus.getDefault().post(new RegisteringEvent());
        // A non-null token is treated as logged in; the UI is reconfigured on every resume, so
        // logging in or out elsewhere shows up when this fragment returns.
        if (PrefrenceManager.getInstance(getActivity().getApplicationContext()).getToken() != null) {
            binding.btnLogin.setVisibility(View.GONE);
            binding.animationView.setVisibility(View.GONE);
            binding.userMenu.setVisibility(View.VISIBLE);
            binding.btnExit.setVisibility(View.VISIBLE);
            binding.myScores.setVisibility(View.VISIBLE);
            if (presenter == null) {
                presenter = new UserInfoPresenter(this);
            }
            // The cache is cleared before every load rather than once, so each resume goes through
            // a full loadData call.
            presenter.removeCache();
            presenter.loadData();
        } else {
            binding.btnLogin.setVisibility(View.VISIBLE);
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView.addAnimatorListener(new ProfileAnimatorListener(this));
            binding.userMenu.setVisibility(View.GONE);
            binding.btnExit.setVisibility(View.GONE);
            binding.myScores.setVisibility(View.GONE);

            // The login button is wired only in this branch, which is the only one where it is
            // visible.
            binding.btnLogin.setOnClickListener(this);
            // Open the login screen automatically only once
            if (!loginRedirected) {
                loginRedirected = true;
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.Login);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The presenter exists only after a logged-in resume, hence the null check; once finished
        // it is kept and reused by the next resume.
        if (presenter != null)
            presenter.finish();
    }

    @Override
    public void showErrorMassage(String msg) {
        SmartToast.error(getContext(), msg).show();
    }

    @Override
    public void showLoading(boolean visibility) {
        if (visibility) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRetry(String message) {

    }

    @Override
    public void setData(UserInfo data) {
        // Each field is applied only when non-null, so a missing value leaves whatever the view
        // already showed.
        if (data.getScore() != null)
            binding.scoreValue.setText(String.format(getString(R.string.scores_template), data.getScore()));

        if (data.getCredibility() != null)
            binding.creditValue.setText(String.format(getString(R.string.credit_template), data.getCredibility()));

        if (data.getBigAvatarUrl() != null)
            Picasso.with(getActivity()).load(data.getBigAvatarUrl()).into(binding.avatar);

        // A full name is shown only when both parts exist; with a first name but a null last name
        // the username is used, and if the username is also null the title is left unchanged.
        if (data.getFirstName() != null && data.getLastName() != null) {
            binding.drawerUserinfoTitle.setText(data.getFirstName() + " " + data.getLastName());
        } else if (data.getUsername() != null) {
            binding.drawerUserinfoTitle.setText(data.getUsername());
        }

        // setOnClickListener replaces any earlier listener, so repeated setData calls do not stack
        // handlers.
        binding.editProfile.setOnClickListener(this);
        binding.avatar.setOnClickListener(this);
        binding.btnExit.setOnClickListener(this);
        binding.mySims.setOnClickListener(this);
        binding.createNew.setOnClickListener(this);
        binding.myLinearPhones.setOnClickListener(this);
        binding.createNewLinearPhone.setOnClickListener(this);
        binding.myScores.setOnClickListener(this);
        binding.myPayments.setOnClickListener(this);
    }
}
