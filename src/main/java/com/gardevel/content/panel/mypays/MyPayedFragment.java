/*
 * Shows the payments screen: it inflates a layout with a toolbar, makes the toolbar's back button
 * act like the system back press, and nests a payments list fragment in the layout's container
 * through the child fragment manager.
 */
package com.gardevel.content.panel.mypays;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.content.panel.mypays.content.MyPaymentsContentFragment;

public class MyPayedFragment extends FragmentConfigAware {

    /**
     * Builds the fragment with an empty argument bundle, so no values are passed in.
     */
    public static MyPayedFragment newInstance() {
        Bundle args = new Bundle();
        MyPayedFragment fragment = new MyPayedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Wires the toolbar back button to the host activity's back handling; it must be given the
     * inflated root, because it looks the button up there.
     */
    public void BackConfig(View v) {

        ImageButton imageButton = v.findViewById(R.id.ToolBarSISBACK);

        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_payed, container, false);

        AppBarLayout appBarLayout = v.findViewById(R.id.appbar);
        TextView toolbarTitle = v.findViewById(R.id.ToolBarTitle);

        BackConfig(v);

        // Uses the child fragment manager, so the content fragment is nested here alongside its
        // container. A fresh instance replaces the container's contents each
        // time this view is created.
        getChildFragmentManager().beginTransaction().replace(R.id.mypayments_container, MyPaymentsContentFragment.newInstance()).commit();

        return v;
    }
}
