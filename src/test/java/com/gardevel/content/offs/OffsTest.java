package com.gardevel.content.offs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.content.Browse;
import com.gardevel.content.simcard.simcardetails.SIMcartDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J19: the discounted SIM cards the vitrin's offs "more" opens. */
@RunWith(ServerTestRunner.class)
public class OffsTest {

    @Test
    public void offsListTheDiscountedSimcardsAndATapOpensOne() {
        ActivityContainer offs = Browse.open(ActivityContainer.FragmentType.Offs, new Bundle());
        // Largest discount first.
        Browse.assertShows(offs, "09135000500", "09191919191", "09121110000");
        Browse.tap(offs, "09191919191");
        Intent detail = shadowOf(offs).getNextStartedActivity();
        assertEquals(SIMcartDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5, detail.getIntExtra("Id", 0));
    }
}
