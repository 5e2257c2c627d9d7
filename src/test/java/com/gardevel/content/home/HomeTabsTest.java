package com.gardevel.content.home;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.repository.cache.PrefrenceManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(ServerTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h4000dp")
public class HomeTabsTest {
    @Test
    public void explore() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("START " + Screens.texts(activity));
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        int[] ids = {R.id.dashboardFragment, R.id.simcardShowcaseFragment, R.id.linearPhoneNumberShowcaseFragment, R.id.shopShowcaseFragment};
        for (int id : ids) {
            nav.setSelectedItemId(id);
            for (int i = 0; i < 30; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
            System.out.println("TAB " + Screens.texts(activity));
        }
    }
}
