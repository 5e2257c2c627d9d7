/*
 * Builds the simcard showcase screen. onCreateView inflates a view binding, starts the showcase
 * list loading with the current activity, then wires three buttons. Back pops the activity's
 * fragment back stack, province opens the Province container screen, and search opens
 * AdvancedSearch on initial tab 2.
 */
package com.gardevel.content.simcard.home.showcase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.databinding.FragmentSimcardHomeBinding;

public class SimcardShowcaseFragment extends FragmentConfigAware {
    public FragmentSimcardHomeBinding binding;

    public static SimcardShowcaseFragment newInstance() {
        Bundle args = new Bundle();
        SimcardShowcaseFragment fragment = new SimcardShowcaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void backConfig() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the top transaction of the activity's support fragment back stack is
                // undone; the activity itself stays open.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must be assigned first, because every config method below reads its views.
        binding = FragmentSimcardHomeBinding.inflate(inflater,container,false);
        binding.list.loadData(getActivity());
        backConfig();
        provinceConfig();
        searchConfig();
        return binding.getRoot();
    }

    public void provinceConfig() {
        binding.province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.Province);
            }
        });
    }

    public void searchConfig() {
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the launch from the province list, this bundle carries only initialTab,
                // with no province or provinceId.
                Bundle bundle = new Bundle();
                bundle.putInt("initialTab", 2);
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.AdvancedSearch
                        , bundle);
            }
        });
    }
}
