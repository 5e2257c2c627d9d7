/*
 * Each test builds home, switches its bottom navigation to the dashboard, waits for the server's
 * section with a given title, and clicks that section's more control. The Browse helpers then
 * check the rows shown in order, and that tapping a row opens the expected screen with the
 * expected id. The very tall screen qualifier lets long lists lay out many rows at once.
 */
package com.gardevel.content.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.item.multimodel.HorizontalListItemViews;
import com.gardevel.base.item.multimodel.ViewPagerItemView;
import com.gardevel.content.Browse;
import com.gardevel.content.DrawerEntry;
import com.gardevel.content.home.HomeActivity;
import com.gardevel.content.linear.detail.LinearPhoneNumberDetailActivity;
import com.gardevel.content.shop.product.ProductActivity;
import com.gardevel.content.simcard.simcardetails.SIMcartDetailActivity;
import com.gardevel.content.simcard.simcardstore.OtherSIMcardsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.mobile.lib.recyclerview.SmartItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The lists the dashboard sections' "more" links (gardevel://...) open. */
@RunWith(ServerTestRunner.class)
@Config(qualifiers = "h4000dp")
public class MoreLinksTest {

    /** Home on its dashboard tab, after tapping "more" of the section with this title. */
    private static HomeActivity more(String section) {
        // Each call builds its own HomeActivity, so no state is carried over from another test.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.dashboardFragment);
        // Sections come from the server, so this waits until a card with a matching model title is
        // bound.
        Screens.waitUntil(() -> DrawerEntry.views(home.getWindow().getDecorView(), SmartItemView.class).stream()
                .anyMatch(v -> v.item instanceof IResponseMultiModel && section.equals(((IResponseMultiModel<?>) v.item).getTitle())));
        // Clicks the more control of every matching card. A card that is not a ViewPagerItemView
        // is cast to HorizontalListItemViews, so a matching card of any other kind would throw.
        for (SmartItemView<?> v : DrawerEntry.views(home.getWindow().getDecorView(), SmartItemView.class)) {
            if (v.item instanceof IResponseMultiModel && section.equals(((IResponseMultiModel<?>) v.item).getTitle())) {
                (v instanceof ViewPagerItemView ? ((ViewPagerItemView<?>) v).more : ((HorizontalListItemViews<?>) v).more).performClick();
            }
        }
        return home;
    }

    @Test
    public void simcardsMoreListsAllSimcardsPromotedFirstThenNewest() {
        HomeActivity home = more("جدیدترین سیم‌کارت‌ها");
        // Order matters: promoted SIM cards come first, then the newest.
        Browse.assertShows(home, "09191919191", "09121234567", "09123456789", "09121110000", "09131002003", "09357775577",
                "09371234321", "09211112222", "09129998877", "09135000500", "09127654321", "09351002030");
        // 7 is the id the detail intent must carry for that number.
        Browse.assertTapOpens(home, "09371234321", SIMcartDetailActivity.class, 7);
    }

    @Test
    public void phonesMoreListsAllLandlines() {
        HomeActivity home = more("تلفن‌های ثابت");
        Browse.assertShows(home, "05138001000", "02188776655", "02122223344", "03136661234", "02177123456");
        // The landline is expected to open its detail screen with id 503.
        Browse.assertTapOpens(home, "03136661234", LinearPhoneNumberDetailActivity.class, 503);
    }

    @Test
    public void productsMoreListsAllProductsNewestFirst() {
        HomeActivity home = more("فروشگاه");
        Browse.assertShows(home, "پاوربانک انکر ۲۰۰۰۰", "گوشی سامسونگ Galaxy A54", "گوشی شیائومی Redmi Note 12",
                "هندزفری بلوتوث شیائومی", "مودم 4G تی‌پی‌لینک");
        // Products are identified by string ids, here p2.
        Browse.assertTapOpens(home, "گوشی شیائومی Redmi Note 12", ProductActivity.class, "p2");
    }

    @Test
    public void offsMoreOpensTheVitrinWhoseStoreAndOffsLeadOn() {
        HomeActivity home = more("سیم‌کارت‌های تخفیف‌دار");
        // The vitrin's first page of ten, then the stores with their telephones (the offs repeat vitrin numbers).
        Browse.assertShows(home, "09191919191", "09121234567", "09123456789", "09121110000", "09131002003", "09357775577",
                "09371234321", "09211112222", "09129998877", "09135000500", "02188776655", "05138001000");
        // Tapping the store owner's name opens that seller's SIM card list, with USER_ID set to 3.
        Browse.tap(home, "علی رضایی");
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(OtherSIMcardsActivity.class.getName(), store.getComponent().getClassName());
        assertEquals(3, store.getIntExtra(OtherSIMcardsActivity.USER_ID, 0));
        // The list's own more link opens the container with the Offs fragment type.
        Browse.tap(home, "بیشتر");
        assertEquals("Offs", shadowOf(home).getNextStartedActivity().getStringExtra(ActivityContainer.FRAGMENT_TYPE));
    }
}
