/*
 * A support screen that inflates fragment_support and attaches a click listener to each contact
 * row: mobile, phone, SMS, web and the two FAQ entries. It also shows the app's version name and
 * wires the toolbar back button to the activity's back handling. Each row's listener is
 * constructed with this fragment, so the action taken on a click lives in that listener's class.
 * The version is read from the package manager before the back button is set up. A failed lookup
 * does not stop that setup.
 */
package com.gardevel.content.support;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;

import unnamed.FaqAppClickListener;
import unnamed.FaqSiteClickListener;
import unnamed.MobileClickListener;
import unnamed.PhoneClickListener;
import unnamed.SmsIntentClickListener;
import unnamed.WebClickListener;

public class SupportFragment extends FragmentConfigAware {

    /**
     * The arguments bundle is set but left empty, since this screen needs no parameters.
     */
    public static SupportFragment newInstance() {
        Bundle args = new Bundle();

        SupportFragment fragment = new SupportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_support, container, false);
        AppBarLayout appbar = view.findViewById(R.id.appbar);
        TextView toolbarTitle = view.findViewById(R.id.ToolBarTitle);

        View mobile = view.findViewById(R.id.mobile);
        View phone = view.findViewById(R.id.phone);


        View web = view.findViewById(R.id.web);
        View sms = view.findViewById(R.id.sms_system);

        // Every listener gets a reference to this fragment rather than to the activity.
        mobile.setOnClickListener(new MobileClickListener(this));
        phone.setOnClickListener(new PhoneClickListener(this));
        sms.setOnClickListener(new SmsIntentClickListener(this));
        web.setOnClickListener(new WebClickListener(this));
        view.findViewById(R.id.fq_site).setOnClickListener(new FaqSiteClickListener(this));
        view.findViewById(R.id.fq_app).setOnClickListener(new FaqAppClickListener(this));

        try {
            // The lookup targets the app's own package with no flags. Only versionName is used,
            // shown as the version string resource, a space, then the name.
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String version = pInfo.versionName;

            TextView v = view.findViewById(R.id.app_version);
            v.setText(getResources().getString(R.string.version) + " " + version);

        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the stack trace is printed and the label keeps whatever the
            // layout gave it. The back button is still wired below.
            e.printStackTrace();
        }

        // back bt configaration
        ImageButton backBt = view.findViewById(R.id.ToolBarBACK);
        backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegating to the activity's onBackPressed leaves it to the host to pop this
                // screen, as the system back key would.
                getActivity().onBackPressed();
            }
        });
        return view;
    }

}
