package com.gardevel.content.simcard.simcardetails;

import android.content.Intent;

import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(ServerTestRunner.class)
public class SimcardDetailTest {

    @Test
    public void simcardPageShowsTheStoredCardAndItsSeller() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SIMcartDetailActivity.class).putExtra("Id", 2).putExtra("position", 0);
        SIMcartDetailActivity a = Robolectric.buildActivity(SIMcartDetailActivity.class, intent).setup().get();
        try {
            Screens.waitUntil(() -> Screens.texts(a).contains("09121110000x"));
        } finally {
            System.out.println(Screens.texts(a));
        }
    }
}
