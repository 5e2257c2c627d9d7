/*
 * Inflates the dashboard layout, starts its section list loading, and wires the province and
 * search buttons to screens opened through ActivityContainer. Each click handler calls
 * getActivity() only when it runs. The binding stays in a field for as long as the fragment keeps
 * it.
 */
package com.gardevel.content.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.databinding.FragmentDashboardBinding;

/**
 * Main dashboard tab: the server-driven section list, with province and search buttons and the
 * basket badge.
 */
public class DashboardFragment extends FragmentConfigAware {
    public FragmentDashboardBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        // The list is handed the hosting activity and starts loading as soon as the view is
        // created.
        binding.list.loadData(getActivity());
        binding.province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.Province);
            }
        });
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The SIM card tab of the search, as the province route opens it.
                Bundle bundle = new Bundle();
                // The search screen reads this index from the "initialTab" key.
                bundle.putInt("initialTab", 2);
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.AdvancedSearch, bundle);
            }
        });
        return binding.getRoot();
    }
}
