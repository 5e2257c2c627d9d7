/*
 * Shows the medals screen: onCreateView inflates the medals layout and passes the root view to
 * BackBtConfig, which makes the toolbar back button trigger the host activity's back handling.
 */
package com.gardevel.content.medals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;

public class MedalsFragment extends FragmentConfigAware {

    /**
     * Attaches an empty arguments Bundle, so getArguments() returns non-null in later lifecycle
     * calls.
     */
    public static MedalsFragment newInstance() {
        Bundle args = new Bundle();
        MedalsFragment fragment = new MedalsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The root view must contain a ToolBarBACK ImageButton; if it doesn't, findViewById returns
     * null and setting the listener throws.
     */
    public void BackBtConfig(View rootView) {
        ImageButton btn = rootView.findViewById(R.id.ToolBarBACK);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager inserts the returned view into the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_medals, container, false);
        AppBarLayout appBarLayout = rootView.findViewById(R.id.appbar);
        TextView ToolBarTitle = rootView.findViewById(R.id.ToolBarTitle);


        BackBtConfig(rootView);
        return rootView;
    }


}
