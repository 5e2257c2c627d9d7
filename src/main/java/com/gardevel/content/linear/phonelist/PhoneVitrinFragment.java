package com.gardevel.content.linear.phonelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.gardevel.R;
import com.gardevel.content.linear.phonelist.content.ListPhoneFragment;

public class PhoneVitrinFragment extends Fragment {

    // The parameters are accepted but not stored in the arguments
    public static PhoneVitrinFragment newInstance(String param1, String param2) {
        PhoneVitrinFragment fragment = new PhoneVitrinFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The toolbar back button hands off to the activity's own back handling.
     */
    public void BackBtConfig(View root) {
        ((ImageButton) root.findViewById(R.id.ToolBarBACK)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_phone_vitrin, container, false);
        // The container id is looked up in this fragment's layout, because the child fragment
        // manager is used. The list fragment is replaced and committed again each time this view
        // is created.
        getChildFragmentManager().beginTransaction().replace(
                R.id.container,
                ListPhoneFragment.newInstance()).commit();

        BackBtConfig(root);
        return root;
    }
}
