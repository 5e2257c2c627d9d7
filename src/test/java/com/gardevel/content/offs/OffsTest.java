/*
 * Opens the Offs fragment in an ActivityContainer with an empty Bundle and checks with the Browse
 * helpers that the discounted numbers are listed in the expected order and that a tap opens the
 * SIM card's page.
 */
package com.gardevel.content.offs;

import android.os.Bundle;

import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.content.Browse;
import com.gardevel.content.simcard.simcardetails.SIMcartDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The discounted SIM cards the vitrin's offs "more" opens. */
@RunWith(ServerTestRunner.class)
public class OffsTest {

    @Test
    public void offsListTheDiscountedSimcardsLargestDiscountFirst() {
        ActivityContainer offs = Browse.open(ActivityContainer.FragmentType.Offs, new Bundle());
        Browse.assertShows(offs, "09135000500", "09191919191", "09121110000");
        Browse.assertTapOpens(offs, "09191919191", SIMcartDetailActivity.class, 5);
    }
}
