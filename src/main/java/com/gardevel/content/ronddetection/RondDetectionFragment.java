/*
 * Shows a screen where the user types a phone number, taps a search button and sees the returned
 * rond types one per line, or a fixed no-result string when the list is empty. onCreateView
 * inflates the layout, wires the back, help and search buttons and the animation listener, and
 * creates the presenter. A search tap hides the keyboard and calls presenter.loadData. The
 * presenter reads the number back through getPhone and reports through showLoading and setData.
 * onDestroy calls presenter.finish.
 */
package com.gardevel.content.ronddetection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.RondDetectionResult;
import com.gardevel.base.utils.UIUtils;
import com.gardevel.base.utils.Utils;

import unnamed.RondDetectionHelpClickListener;
import unnamed.EditTextUtils;
import unnamed.RondDetectionAnimatorListener;

public class RondDetectionFragment extends FragmentConfigAware implements RondDetectionView {

    /**
     * The arguments bundle is left empty and nothing in this class reads from it.
     */
    public static RondDetectionFragment newInstance() {
        Bundle args = new Bundle();
        RondDetectionFragment fragment = new RondDetectionFragment();
        fragment.setArguments(args);


        return fragment;
    }

    public View rootView;
    /**
     * Assigned in onCreateView, so it stays null until the view has been created; onDestroy checks
     * for that.
     */
    public RondDetectionPresenter presenter;
    public EditText phoneInput;
    public TextView resultView;
    public KProgressHUD loadingDialog;

    @Override
    public String getPhone() {
        // Returns the raw text with no trimming or checks, and the presenter sends it to the
        // repository as is.
        return phoneInput.getText().toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_rond_detection, container, false);
        ImageButton ToolBarHelpIB = rootView.findViewById(R.id.ToolBarHelp);
        ToolBarHelpIB.setOnClickListener(new RondDetectionHelpClickListener(this));

        phoneInput = rootView.findViewById(R.id.phone);
        resultView = rootView.findViewById(R.id.result);

        // Back
        ImageButton backButton = rootView.findViewById(R.id.ToolBarBACK);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // Search
        Button searchButton = rootView.findViewById(R.id.check);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.hideKeyboard(RondDetectionFragment.this);
                // The presenter is assigned a few lines below this listener, but a click can only
                // arrive after onCreateView has returned, so it is set by then.
                presenter.loadData();
            }
        });

        // Created again each time the view is created, bound to this fragment as its view.
        presenter = new RondDetectionPresenter(this);

        LottieAnimationView manimationview = rootView.findViewById(R.id.animation_view);
        manimationview.addAnimatorListener(new RondDetectionAnimatorListener(this));

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Guards the case where the fragment is destroyed before onCreateView ever ran.
        if (presenter != null) {
            presenter.finish();
        }
    }

    @Override
    public void showRetry(String message) {

    }

    @Override
    public void showErrorMassage(String requestKey) {
        // The argument is shown directly as the error toast text.
        SmartToast.error(getContext(), requestKey).show();
    }

    @Override
    public void showLoading(boolean show) {
        // The dialog is built on the first call and reused afterwards, so later show and hide
        // calls act on the same instance.
        if (loadingDialog == null) {
            loadingDialog = Utils.getLoading(getActivity());
        }

        if (show) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void setData(RondDetectionResult result) {
        String txt = "";

        // An empty list shows the no-result string rather than leaving the text blank.
        if (result.getRondTypes().size() > 0) {
            for (String rondType : result.getRondTypes()) {
                // Each type is folded into txt through concat, with a newline passed as the
                // separator argument.
                txt = EditTextUtils.concat(txt, rondType, "\n");
            }
        } else {
            txt = getResources().getString(R.string.no_result_rond_detection);
        }

        resultView.setText(txt);
    }
}
