/*
 * Hosts the daily price screen. It inflates a layout with a toolbar and a container, places the
 * price list in that container as a child fragment, and wires the toolbar's back and help buttons.
 */
package com.gardevel.content.dailyprice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.content.dailyprice.content.DailyPriceContentFragment;

import unnamed.DailyPriceHelpClickListener;

public class DailyPriceFragment extends FragmentConfigAware {

    public static DailyPriceFragment newInstance() {
        DailyPriceFragment fragment = new DailyPriceFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

    }
    /**
     * The back button hands off to the activity's back handling, so it acts like the system back
     * key. The view must contain ToolBarBACK, or findViewById returns null and setOnClickListener
     * throws.
     */
    public void BackBtConfig(View view){
        ImageButton back=view.findViewById(R.id.ToolBarBACK);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_daily_price, container, false);
        // commit() only schedules the replace, so the inner list is attached after this view is
        // returned. dailyprice_container must then be in this fragment's view.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.dailyprice_container, DailyPriceContentFragment.newInstance())

                .commit();
        BackBtConfig(view);
        ImageButton iconHelp=view.findViewById(R.id.ToolBarHelp);
        // The help listener is given this fragment rather than the activity.
        iconHelp.setOnClickListener(new DailyPriceHelpClickListener(this));
        return view;
    }


}
