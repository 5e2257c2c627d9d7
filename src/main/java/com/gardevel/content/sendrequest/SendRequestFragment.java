/*
 * Collects a contact request (name, email, phone, free text) for one of three request types and
 * sends it through SendRequestPresenter. The request type arrives in the fragment arguments via
 * newInstance, is read in onCreate, and then picks the toolbar title, the Lottie animation and the
 * numeric code the presenter sends. The send button checks the form and calls
 * presenter.loadData(). The presenter then reads the field values back through the SendRequestView
 * getters and reports through showLoading, showRetry and setData.
 */
package com.gardevel.content.sendrequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.utils.Utils;

import java.io.Serializable;

import unnamed.SendRequestAnimatorListener;
import unnamed.SendRequestBackClickListener;
import unnamed.SendRequestHelpClickListener;

public class SendRequestFragment extends FragmentConfigAware implements SendRequestView {

    /**
     * Argument key shared by newInstance, which writes the type, and onCreate, which reads it
     * back.
     */
    public static final String TYPE = "Type";

    /**
     * Stored in the arguments Bundle with putSerializable, so the enum must be Serializable.
     */
    public enum SendRequestType implements Serializable {
        QuickSale, SimcardOrder, SimcardExchange
    }

    /**
     * Set once in onCreate and read later by updateTitle, getType and the animation switch. All of
     * these run after onCreate, so they can rely on it being set.
     */
    public SendRequestType type;
    public View rootView;
    public TextView nameView;
    public TextView emailView;
    public TextView phoneView;
    public TextView textView;
    public KProgressHUD loadingHud;
    public SendRequestPresenter presenter;
    public TextView toolBarTitleView;

    /**
     * Keeps the type in the fragment arguments rather than in a field. The framework restores
     * arguments when it re-creates the fragment, so onCreate can read the type again.
     */
    public static SendRequestFragment newInstance(SendRequestType type) {
        SendRequestFragment fragment = new SendRequestFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments holding TYPE, which newInstance provides.
        type = (SendRequestType) getArguments().getSerializable(TYPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_send_request, container, false);
        AppBarLayout appBar = rootView.findViewById(R.id.appbar);

        // Get views
        toolBarTitleView = rootView.findViewById(R.id.ToolBarTitle);
        // Must run after toolBarTitleView is assigned, because updateTitle writes straight into
        // that view.
        updateTitle();
        ImageButton back = rootView.findViewById(R.id.ToolBarBACK);
        back.setOnClickListener(new SendRequestBackClickListener(this));
        ImageButton help = rootView.findViewById(R.id.ToolBarHelp);
        help.setOnClickListener(new SendRequestHelpClickListener(this));
        nameView = rootView.findViewById(R.id.name);
        emailView = rootView.findViewById(R.id.email);
        phoneView = rootView.findViewById(R.id.phone);
        textView = rootView.findViewById(R.id.text);

        // Initialize services
        presenter = new SendRequestPresenter(this);

        // Only the phone field is required. If it is empty, the click marks the field with an
        // error and presenter.loadData() is not called. Name, email and text may be left empty and
        // are sent as empty strings.
        rootView.findViewById(R.id.send).setOnClickListener(view -> {
            boolean formOK = true;

            if (phoneView.getText().toString().length() == 0) {
                phoneView.setError(getString(R.string.fill_field));
                formOK = false;
            }

            if (formOK)
                presenter.loadData();
        });

        // AnimationView
        switch (type) {
            case QuickSale:
                LottieAnimationView simcardOrder = rootView.findViewById(R.id.animation_view);
                simcardOrder.setAnimation(R.raw.foroosh_fori);
                break;
            case SimcardOrder:
                LottieAnimationView simcardExchange = rootView.findViewById(R.id.animation_view);
                simcardExchange.setAnimation(R.raw.sefaresh_sim_card);
                break;
            case SimcardExchange:
                LottieAnimationView liteAnimationView = rootView.findViewById(R.id.animation_view);
                liteAnimationView.setAnimation(R.raw.moaveze);
                break;
        }
        // The listener is attached after the type-specific animation is set, and it is attached
        // for every type.
        LottieAnimationView sendingMsg = rootView.findViewById(R.id.animation_view);
        sendingMsg.addAnimatorListener(new SendRequestAnimatorListener(this));
        return rootView;
    }

    @Override
    public String getName() {
        return nameView.getText().toString();
    }

    @Override
    public int getType() {
        // Turns the enum into the integer code that the presenter sends: QuickSale 0,
        // SimcardExchange 1, SimcardOrder 2. These codes do not follow the enum declaration order.
        // The -1 after the switch is returned only when no case matches.
        switch (type) {
            case QuickSale:
                return 0;
            case SimcardOrder:
                return 2;
            case SimcardExchange:
                return 1;
        }
        return -1;
    }

    @Override
    public String getEmail() {
        return emailView.getText().toString();
    }

    @Override
    public String getPhone() {
        return phoneView.getText().toString();
    }

    @Override
    public String getText() {
        return textView.getText().toString();
    }

    @Override
    public void showLoading(boolean show) {
        // The HUD is created on the first call and reused afterwards. A first call with show false
        // still creates it before dismissing it.
        if (loadingHud == null)
            loadingHud = Utils.getLoading(getActivity());
        if (show)
            loadingHud.show();
        else loadingHud.dismiss();
    }

    @Override
    public void showRetry(String message) {
        SmartToast.error(getContext(), message).show();
    }

    @Override
    public void showErrorMassage(String massage) {
        SmartToast.error(getContext(), massage).show();
    }

    /**
     * Shows the success toast without reading the success flag. SendRequestPresenter only calls
     * this with true.
     */
    @Override
    public void setData(Boolean success) {
        SmartToast.success(getContext(), getString(R.string.submit_success)).show();
    }

    /**
     * Writes the type's title string into the toolbar. If type matches none of the cases, the
     * title is left unchanged.
     */
    public final void updateTitle() {
        switch (type) {
            case QuickSale:
                toolBarTitleView.setText(R.string.quicksale);
                break;
            case SimcardOrder:
                toolBarTitleView.setText(R.string.simcard_order);
                break;
            case SimcardExchange:
                toolBarTitleView.setText(R.string.simcard_exchange);
        }
    }
}
