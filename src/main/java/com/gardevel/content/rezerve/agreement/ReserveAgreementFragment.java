/*
 * Shows reservation conditions with a reserve button and, on success, opens the URL that the
 * reservation returns. newInstance stores the title, conditions and ReserveOutput as arguments,
 * and onCreate reads them back, so the fragment must get its arguments before onCreate runs. The
 * presenter is created in onCreateView and finished in onDestroy. It pulls the request through
 * getReserveOutput and answers through showLoading, setData and showErrorMassage.
 */
package com.gardevel.content.rezerve.agreement;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.ReserveInput;
import com.gardevel.base.model.ReserveOutput;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.utils.Utils;

public class ReserveAgreementFragment extends FragmentConfigAware implements ReserveAgreementView {

    /**
     * These argument keys are shared by newInstance and onCreate; changing one side alone makes
     * onCreate read null.
     */
    public static final String TITLE = "title";
    public static final String CONDITION = "conditions";
    public static final String RESERVE_OUTPUT = "ReserveOutput";

    @BindView(R.id.reserve)
    public Button reserveBtn;

    public ReservePresenter presenter;
    public KProgressHUD hud;

    public String title;
    public String conditions;
    public ReserveOutput reserveOutput;

    public static ReserveAgreementFragment newInstance(String title, String conditions, ReserveOutput reserveOutput) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CONDITION, conditions);
        // onCreate casts this back with getSerializable under the same key, so the key and the
        // type must stay in step.
        args.putSerializable(RESERVE_OUTPUT, reserveOutput);

        ReserveAgreementFragment fragment = new ReserveAgreementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is null when the fragment was created without arguments, which would
        // throw here.
        title = getArguments().getString(TITLE);
        conditions = getArguments().getString(CONDITION);
        reserveOutput = (ReserveOutput) getArguments().getSerializable(RESERVE_OUTPUT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_agreement_reserve, container, false);
        // This fills reserveBtn through ReserveAgreementFragment_ViewBinding and throws if the
        // layout lacks R.id.reserve; it must run before reserveBtn gets its listener.
        ButterKnife.bind(this, v);

        ImageButton BACK = v.findViewById(R.id.ToolBarBACK);
        BACK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        // The presenter keeps this fragment as its view, so every callback below is driven by it.
        presenter = new ReservePresenter(this);

        reserveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press starts a request: the presenter's overrides show the loading dialog,
                // send getReserveOutput to the repository and report the result back here.
                presenter.loadData();
            }
        });

        v.findViewById(R.id.terms_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showTermsAndConditions(getActivity());
            }
        });

        ((TextView) v.findViewById(R.id.reserve_conditions)).setText(conditions);
        ((TextView) v.findViewById(R.id.terms_link)).setPaintFlags(((TextView) v.findViewById(R.id.terms_link)).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ((TextView) v.findViewById(R.id.ToolBarTitle)).setText(title);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is still null when the view was never created, so the check avoids a crash on
        // early destruction.
        if (presenter != null) {
            presenter.finish();
        }
    }

    @Override
    public void showErrorMassage(String massage) {
        SmartToast.error(getContext(), massage).show();
    }

    @Override
    public void showLoading(boolean isShow) {
        // The dialog is created on first use and kept, so later show and dismiss calls act on the
        // same dialog.
        if (hud == null)
            hud = Utils.getLoading(getActivity());

        if (isShow)
            hud.show();
        else
            hud.dismiss();
    }

    @Override
    public void showRetry(String massage) {
        // This shows the same error toast as showErrorMassage and offers no retry action.
        SmartToast.error(getContext(), massage).show();
    }


    @Override
    public void setData(ReserveInput reserveInput) {
        // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW for this
        // URI.
        Intent playVideo = new Intent(Intent.ACTION_VIEW, Uri.parse(reserveInput.getUrl()));
        getActivity().startActivity(playVideo);
    }

    @Override
    public ReserveOutput getReserveOutput() {
        // ReservePresenter.getData sends this object to the repository as the reservation request.
        return reserveOutput;
    }
}
