package com.gardevel.content.offs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.content.offs.content.OffsContentFragment;

/**
 * Holder fragment that hosts {@link OffsContentFragment}.
 */
public class OffsFragment extends FragmentConfigAware {


    public static OffsFragment newInstance() {
        Bundle args = new Bundle();

        OffsFragment fragment = new OffsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A back tap goes to the host activity's back handling, as a system back press would.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_offs, container, false);

        BackBtConfig(rootView);

        // commit() is asynchronous, so the transaction runs after this view is attached and
        // favorites_container can be found. It uses this fragment's child manager, and replace
        // drops whatever fragment that container held.
        getChildFragmentManager().beginTransaction().replace(R.id.favorites_container, OffsContentFragment.newInstance()).commit();
        return rootView;
    }
}
