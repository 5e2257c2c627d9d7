/*
 * Holds the home screen's bottom navigation and ties it to the activity's navigation controller.
 * onViewCreated reloads the menu and sets the first item's title. A sticky registration event
 * repeats that title update when the login state changes. The event subscription and the
 * navigation wiring both start in onStart.
 */
package com.gardevel.content.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.event.RegisteringEvent;
import com.gardevel.databinding.FragmentHomeBinding;
import com.gardevel.repository.cache.PrefrenceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends FragmentConfigAware {

    public FragmentHomeBinding binding;

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup      container,
                             Bundle         savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /** Shows "login" or "profile" on the first bottom menu item depending on whether a token is stored. */
    public final void updateLoginMenuTitle() {
        // getActivity() must be non-null, so this only works while attached. A null token gives
        // the login title and any other token the profile title, always on the menu's first item.
        if (PrefrenceManager.getInstance(getActivity().getApplicationContext()).getToken() == null) {
            binding.bottomNavigation.getMenu().getItem(0).setTitle(getString(R.string.login));
        } else {
            binding.bottomNavigation.getMenu().getItem(0).setTitle(getString(R.string.profile));
        }
    }

    /**
     * Because the subscription is sticky, the last posted RegisteringEvent is delivered again each
     * time onStart registers, so the title is refreshed even if the event came while stopped.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RegisteringEvent registeringEvent){
        updateLoginMenuTitle();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // The nav controller is found in the activity through nav_home_fragment, so that host must
        // exist in the activity's layout by onStart. Menu item ids are paired with destinations
        // that have the same id.
        NavigationUI.setupWithNavController(binding.bottomNavigation,
                Navigation.findNavController(getActivity(), R.id.nav_home_fragment));
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing first leaves exactly the items of bottom_nav_menu, with none doubled by an
        // earlier inflation.
        binding.bottomNavigation.getMenu().clear();
        binding.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu);
        // The title update must come after the inflation, because inflating resets item 0 to its
        // title from the menu file.
        updateLoginMenuTitle();
    }
}
