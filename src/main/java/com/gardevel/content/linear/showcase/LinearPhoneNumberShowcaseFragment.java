/*
 * Hosts the phone-number showcase screen: it inflates a bound layout, starts the embedded
 * multi-type list loading, and wires the back and search buttons. Back pops this fragment's
 * activity back stack. Search opens the advanced search container with an initial tab argument.
 */
package com.gardevel.content.linear.showcase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.databinding.FragmentLinearHomeBinding;

public class LinearPhoneNumberShowcaseFragment extends FragmentConfigAware {

    public static LinearPhoneNumberShowcaseFragment newInstance() {
        Bundle args = new Bundle();
        LinearPhoneNumberShowcaseFragment fragment = new LinearPhoneNumberShowcaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentLinearHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentLinearHomeBinding.inflate(inflater, container, false);
        // Must run after inflation, because the list view needs the activity to build its view
        // model and item factories.
        binding.list.loadData(getActivity());


        // Both listeners use the binding, so they are wired only after it is assigned above.
        backConfig();
        searchConfig();

        return binding.getRoot();
    }


    public void backConfig() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the activity's support back stack rather than finishing the activity; with
                // an empty stack nothing is popped.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    public void searchConfig() {
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The advanced search screen receives initialTab set to 1 through the bundle.
                bundle.putInt("initialTab", 1);
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.AdvancedSearch, bundle);
            }
        });
    }

}
