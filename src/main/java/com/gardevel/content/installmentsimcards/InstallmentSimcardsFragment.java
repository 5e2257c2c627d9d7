package com.gardevel.content.installmentsimcards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.content.installmentsimcards.content.InstallmentSimcardsContentFragment;

import unnamed.HelpClickListener;

public class InstallmentSimcardsFragment extends FragmentConfigAware {

    public InstallmentSimcardsFragment() {
    }

    public static InstallmentSimcardsFragment newInstance() {
        InstallmentSimcardsFragment fragment = new InstallmentSimcardsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void BackBtConfig(View view) {
        ImageButton imgBack = view.findViewById(R.id.ToolBarBACK);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_installment_simcards, container, false);

        // The content fragment goes through this fragment's child fragment manager, so this
        // fragment owns it. commit() runs later, after the returned view is attached, so
        // R.id.installment_container can be found by then.
        getChildFragmentManager().beginTransaction().replace(R.id.installment_container, InstallmentSimcardsContentFragment.newInstance()).commit();

        // The back button forwards to the activity's back handling. Nothing here closes this
        // fragment directly.
        BackBtConfig(view);

        ImageButton redirectBt = view.findViewById(R.id.ToolBarHelp);
        redirectBt.setOnClickListener(new HelpClickListener(this));
        return view;
    }
}
