/*
 * Inflates the shop home layout through view binding and starts loading the showcase list with the
 * host activity. It wires two buttons: back pops the activity's fragment back stack, and search
 * opens the advanced search screen on its first tab.
 */
package com.gardevel.content.shop.showcase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.databinding.FragmentShopHomeBinding;

public class ShopShowcaseFragment extends FragmentConfigAware {

    /**
     * Assigned in onCreateView. backConfig and searchConfig read it, so they only work after
     * inflation.
     */
    public FragmentShopHomeBinding binding;

    public ShopShowcaseFragment() {
        // Required empty public constructor
    }

    public static ShopShowcaseFragment newInstance() {
        Bundle bundle = new Bundle();
        ShopShowcaseFragment fragment = new ShopShowcaseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void backConfig() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopHomeBinding.inflate(inflater, container, false);
        // The list keeps the activity, creates its view model and begins loading. It must get the
        // activity before it can show anything.
        binding.list.loadData(getActivity());

        backConfig();
        searchConfig();
        // Return the view
        return binding.getRoot();
    }

    public void searchConfig() {
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Index 0 tells the advanced search screen to open on its first tab.
                bundle.putInt("initialTab", 0);
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.AdvancedSearch, bundle);
            }
        });
    }
}
