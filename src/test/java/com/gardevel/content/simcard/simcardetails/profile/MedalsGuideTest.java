/*
 * Opens SIM card 1's detail page directly by intent and waits for the seller block's guide button.
 * It follows that button into an ActivityContainer and checks the guide's title and first entry.
 * It then taps the first medal in the seller's row and compares the dialog's texts with an exact
 * list.
 */
package com.gardevel.content.simcard.simcardetails.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.content.simcard.simcardetails.SIMcartDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The medals guide and each medal's dialog, from the seller's block of a SIM card. */
@RunWith(ServerTestRunner.class)
public class MedalsGuideTest {

    @Test
    public void sellersBlockOpensTheMedalsGuideAndEachMedalItsDialog() {
        // Only the Id extra is set here; no seller id is passed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SIMcartDetailActivity.class)
                .putExtra("Id", 1);
        Activity detail = Robolectric.buildActivity(SIMcartDetailActivity.class, intent).setup().get();
        // The guide button appears once the seller block has loaded, so waiting for it marks the
        // page as ready.
        Screens.waitUntil(() -> detail.findViewById(R.id.guiles_medals) != null);

        detail.findViewById(R.id.guiles_medals).performClick();
        // The guide is built from the intent the detail page recorded, as if that page had started
        // it.
        Activity guide = Robolectric.buildActivity(ActivityContainer.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        List<String> texts = Screens.texts(guide);
        // The checks rely on Screens.texts returning the guide's texts in order: title first, then
        // the entry text.
        assertEquals("راهنمای مدال‌ها", texts.get(0));
        assertTrue(texts.get(1).contains("فروشنده معتبر: هویت فروشنده تایید شده است."));

        // The seller of SIM card 1 holds four medals; the first is "certified".
        ViewGroup medals = detail.findViewById(R.id.medals);
        assertEquals(4, medals.getChildCount());
        medals.getChildAt(0).performClick();
        // The expected dialog texts are the medal name, its explanation and the button label,
        // compared as an exact list in that order.
        assertEquals(Arrays.asList("فروشنده معتبر", "هویت فروشنده تایید شده است.", "تایید"),
                Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }
}
