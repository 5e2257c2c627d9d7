package com.gardevel.content.search;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(ServerTestRunner.class)
public class BrowseScratchTest {

    static Activity open(String page, Bundle extra) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityContainer.class);
        i.putExtra("page", page);
        if (extra != null) i.putExtras(extra);
        Activity a = Robolectric.buildActivity(ActivityContainer.class, i).setup().get();
        for (int k = 0; k < 50; k++) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); try { Thread.sleep(20);} catch (Exception e) {} }
        System.out.println("== " + page + " " + String.join(" | ", Screens.texts(a)).replace("\n", " / "));
        return a;
    }

    @Test public void province() { open("Province", null); }
    @Test public void search() { Bundle b = new Bundle(); b.putInt("provinceId", 8); b.putString("province", "تهران"); open("AdvancedSearch", b); }
    @Test public void offs() { open("Offs", null); }
    @Test public void goodPrice() { open("GoodPrice", null); }
    @Test public void installment() { open("InstallmentSimcards", null); }
}
