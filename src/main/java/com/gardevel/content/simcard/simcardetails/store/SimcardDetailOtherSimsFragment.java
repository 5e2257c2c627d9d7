/*
 * Fragment that shows a user's other SIM cards below a detail page. newInstance packs the name and
 * user id into the arguments. onCreateView hands the id to an embedded MiniStoreListView and
 * attaches a listener to the "more" button.
 */
package com.gardevel.content.simcard.simcardetails.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.gardevel.R;

import unnamed.MoreSimcardsClickListener;

public class SimcardDetailOtherSimsFragment extends Fragment {

    public static SimcardDetailOtherSimsFragment newInstance(String name, Integer userId) {
        Bundle args = new Bundle();
        args.putString("Name", name);
        // userId is an Integer, so a null passed here is unboxed and throws NullPointerException.
        args.putInt("UserId", userId);
        SimcardDetailOtherSimsFragment fragment =  new SimcardDetailOtherSimsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_simkart_detail_other_sims, container, false);

        MiniStoreListView storeListView = v.findViewById(R.id.mini_store);
        // A missing UserId falls back to 0, and the list asks for four cards per page.
        storeListView.init(getActivity(), getArguments().getInt("UserId", 0), 4);

        Button otherSimCardsBtn = v.findViewById(R.id.MoreSIMcardsSCFdetail);
        otherSimCardsBtn.setOnClickListener(new MoreSimcardsClickListener(this));

        return v;
    }

}
