package com.gardevel.content.shop.product;

import android.app.Activity;
import android.content.Intent;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.content.linear.detail.LinearPhoneNumberDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(ServerTestRunner.class)
public class ScratchTest {

    static void dump(Activity a, String until) {
        try {
            Screens.waitUntil(() -> Screens.texts(a).stream().anyMatch(t -> t.contains(until)));
        } catch (AssertionError e) {
            System.out.println("TIMEOUT");
        } finally {
            System.out.println(a.getClass().getSimpleName() + " " + Screens.texts(a));
        }
    }

    @Test
    public void landline() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LinearPhoneNumberDetailActivity.class).putExtra("Id", 504);
        Activity a = Robolectric.buildActivity(LinearPhoneNumberDetailActivity.class, intent).setup().get();
        dump(a, "xxxx");
    }

    @Test
    public void product() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class).putExtra("Id", "p1");
        ProductActivity a = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        dump(a, "xxxx");
        a.binding.comments.performClick();
        dump(a, "xxxx");
    }
}
