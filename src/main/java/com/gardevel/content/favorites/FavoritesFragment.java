/*
 * Shows three favorite lists as tabbed pages. onCreateView inflates the binding and wires the help
 * button. onViewCreated then links the tab strip to the pager, builds a simcard, shop and linear
 * phone list view, starts each one loading, and hands them to a CustomPagerAdapter. The binding
 * field is set in onCreateView and read in onViewCreated, so the framework calling them in that
 * order is what keeps it non-null there.
 */
package com.gardevel.content.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardevel.R;
import com.gardevel.base.adapter.BaseView;
import com.gardevel.base.adapter.CustomPagerAdapter;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.widget.ZoomOutPageTransformer;
import com.gardevel.content.favorites.cellular.FavoriteSimcardListView;
import com.gardevel.content.favorites.linear.FavoritePhoneListView;
import com.gardevel.content.favorites.shop.FavoriteProductsListView;
import com.gardevel.databinding.FragmentFavoritesBinding;

import java.util.ArrayList;

import unnamed.FavoritesHelpClickListener;

public class FavoritesFragment extends FragmentConfigAware {
    public FragmentFavoritesBinding binding;

    public FavoritesFragment() {
    }

    /**
     * The arguments bundle holds no entries; the fragment needs nothing passed in to build its
     * pages.
     */
    public static FavoritesFragment newInstance() {
        Bundle args = new Bundle();
        FavoritesFragment fragment = new FavoritesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentFavoritesBinding.inflate(inflater, container, false);
        // The help listener is given this fragment itself as its only argument.
        binding.ToolBarFavoritesHelp.setOnClickListener(new FavoritesHelpClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Linking happens before any adapter is set; TabLayout listens for the pager's adapter
        // changing, so the tabs fill in when setAdapter runs below.
        binding.tabsLayout.setupWithViewPager(binding.favoritesPager);

        @NonNull CustomPagerAdapter theAdapter = new CustomPagerAdapter(getContext());
        ArrayList<BaseView> list = new ArrayList<>();
        FavoriteProductsListView shopListView = new FavoriteProductsListView(getContext());
        FavoritePhoneListView linearListView = new FavoritePhoneListView(getContext());
        FavoriteSimcardListView simcardListView = new FavoriteSimcardListView(getContext());
        // Each list receives the hosting activity and this fragment's ViewModelStore, so its view
        // model is scoped to the fragment and reused if one of the same class is already stored.
        shopListView.loadData(getActivity(), getViewModelStore());
        linearListView.loadData(getActivity(), getViewModelStore());
        simcardListView.loadData(getActivity(), getViewModelStore());
        // Page order is the order of these adds, not the order of creation: index 0 is simcards, 1
        // is shop, 2 is linear phones, with tab titles taken from the string resources.
        list.add(new BaseView(getContext().getString(R.string.simcard), simcardListView));
        list.add(new BaseView(getContext().getString(R.string.shop), shopListView));
        list.add(new BaseView(getContext().getString(R.string.linear_phone), linearListView));

        theAdapter.setContents(list);
        binding.favoritesPager.setPageTransformer(true, new ZoomOutPageTransformer());
        binding.favoritesPager.setOffscreenPageLimit(0);
        binding.favoritesPager.setAdapter(theAdapter);
        // Index 2 opens the pager on the linear phone page, the third entry added above.
        binding.favoritesPager.setCurrentItem(2);

    }

}
