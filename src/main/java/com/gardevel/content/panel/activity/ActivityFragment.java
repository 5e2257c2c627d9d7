/*
 * Shows the activity list screen. It inflates a layout with a toolbar and puts an
 * ActivityContentFragment into the mysimcard_container slot through the child fragment manager. It
 * also wires the toolbar back button to the host activity's back handling.
 */
package com.gardevel.content.panel.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.content.panel.activity.content.ActivityContentFragment;

public class ActivityFragment extends FragmentConfigAware {

    /**
     * The inflated root, set in onCreateView and null before it runs.
     */
    public View view;

    public static ActivityFragment newInstance() {
        Bundle args = new Bundle();
        ActivityFragment fragment = new ActivityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Looks the back button up inside view, so it only works once onCreateView has inflated it,
     * which is why it is called right after inflation.
     */
    public void backConfig() {
        ImageButton BACK = view.findViewById(R.id.ToolBarBACK);
        BACK.setOnClickListener(view ->
                getActivity().onBackPressed());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_activity, container, false);
        ActivityContentFragment fragment = ActivityContentFragment.newInstance();
        // The transaction runs through this fragment's child manager, so mysimcard_container is
        // looked up within this fragment's own view when the commit executes.
        getChildFragmentManager().beginTransaction().replace(R.id.mysimcard_container, fragment)
                .commit();
        backConfig();
        return view;
    }
}
