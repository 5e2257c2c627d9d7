/*
 * Covers favourites in two ways. The heart buttons on SIM, landline and product pages each toggle
 * a stored favourite. SIM and landline favourites are checked through Repository, and products
 * through the local database's product table. The favourites screen opens through
 * ActivityContainer.run with the Favorites type and lists what Repository was seeded with, in one
 * tab per kind. A long press plus confirmation removes a row, and a tap opens the row's detail.
 * The static helpers do the opening, row lookup and tapping.
 */
package com.gardevel.content.favorites;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.gardevel.MyApplication;
import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.base.model.Product;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.utils.GsonSettings;
import com.gardevel.content.DrawerEntry;
import com.gardevel.content.linear.detail.LandlineDetailTest;
import com.gardevel.content.shop.product.ProductActivity;
import com.gardevel.content.shop.product.ProductTest;
import com.gardevel.content.simcard.simcardetails.SimcardDetailTest;
import com.gardevel.repository.Repository;
import com.mobile.lib.recyclerview.SmartItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Favourites: the item pages' heart buttons, and the screen the drawer opens (tall, to show every row). */
@RunWith(ServerTestRunner.class)
@Config(qualifiers = "h1200dp")
public class FavoritesTest {

    @Test
    public void heartButtonsOfTheItemPagesStoreAndRemoveTheItem() throws Exception {
        Repository repository = Repository.getInstance();
        // Each click on the heart flips the stored state, so a second click removes what the first
        // added.
        View heart = SimcardDetailTest.open(10, 2).findViewById(R.id.FavoriteSCFdetail);
        heart.performClick();
        assertTrue(repository.checkFavSimcard(10).getData());
        heart.performClick();
        assertFalse(repository.checkFavSimcard(10).getData());

        heart = LandlineDetailTest.open(505).findViewById(R.id.FavoriteSCFdetail);
        heart.performClick();
        assertTrue(repository.checkFavLinearPhoneNumber(505).getData());
        heart.performClick();
        assertFalse(repository.checkFavLinearPhoneNumber(505).getData());

        ProductActivity product = ProductTest.open("p5");
        product.binding.fav.performClick();
        // Product favourites are stored in the local database, and after one add that row is the
        // first one queried.
        assertEquals("مودم 4G تی‌پی‌لینک", MyApplication.getDatabaseHelper().getDoaProduct().queryForAll().get(0).getProductTitle());
        product.binding.fav.performClick();
        assertTrue(MyApplication.getDatabaseHelper().getDoaProduct().queryForAll().isEmpty());
    }

    @Test
    public void favouritesScreenListsEachKindAndLongPressRemoves() {
        Repository repository = Repository.getInstance();
        // Seeds favourites directly through Repository from JSON, without visiting any item page.
        repository.addFavSimcard(json("{'Id':2,'UserId':1,'PhoneNumber':'09121110000'}", Simcard.class));
        repository.addFavSimcard(json("{'Id':6,'UserId':3,'PhoneNumber':'09357775577'}", Simcard.class));
        repository.addFavLinearPhoneNumber(json("{'Id':501,'Number':'88776655','PreNumber':'021'}", LinearPhoneNumber.class));
        repository.addFavProduct(json("{'ProductId':'p2','ProductTitle':'گوشی شیائومی'}", Product.class));
        ActivityContainer screen = openFavorites();
        // One tab for each kind of favourite: SIM cards, landlines and products.
        assertEquals(3, fragment(screen).binding.tabsLayout.getTabCount());
        // A landline row shows the prefix and number joined: 021 plus 88776655 gives 02188776655.
        assertTrue(texts(screen).contains("02188776655") && texts(screen).contains("گوشی شیائومی"));

        // Selects the first tab, where the SIM card rows are shown.
        fragment(screen).binding.favoritesPager.setCurrentItem(0);
        waitUntil(() -> texts(screen).contains("09357775577"));
        for (String row : new String[] {"09121110000", "09357775577", "گوشی شیائومی"}) {
            // Each removal is a long press followed by confirming the dialog's positive button.
            // The loop then waits until the row's text is gone before moving on.
            tap(row(screen, row), true);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitUntil(() -> !texts(screen).contains(row));
        }
        // Both seeded SIM cards were also removed from the repository, not just from the list.
        assertFalse(repository.checkFavSimcard(2).getData() || repository.checkFavSimcard(6).getData());

        // A plain tap on the landline opens its detail, with Id 501 taken from the seeded JSON.
        tap(row(screen, "02188776655"), false);
        assertEquals(501, shadowOf(screen).getNextStartedActivity().getIntExtra("Id", 0));
    }

    @Test
    public void simcardOfSellerTwentySevenOpensTheOperatorsLink() {
        // Seeds a SIM card with UserId 27; tapping its row is expected to start a view intent
        // instead of a detail screen.
        Repository.getInstance().addFavSimcard(json("{'Id':40,'UserId':27,'PhoneNumber':'09301234567'}", Simcard.class));
        ActivityContainer screen = openFavorites();
        fragment(screen).binding.favoritesPager.setCurrentItem(0);
        waitUntil(() -> texts(screen).contains("09301234567"));
        tap(row(screen, "09301234567"), false);
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // Checks the exact link this seller's row opens.
        assertEquals("https://bit.ly/2Ku3ury", link.getDataString());
    }

    static <T> T json(String json, Class<T> type) {
        return GsonSettings.getGson().fromJson(json, type);
    }

    static ActivityContainer openFavorites() {
        // A bare Activity is enough for run to start the container; the intent it started is
        // captured on the next line.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityContainer.run(home, ActivityContainer.FragmentType.Favorites);
        ActivityContainer screen = Robolectric.buildActivity(ActivityContainer.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Idling lets the favourites fragment attach and bind its tabs before tests read them.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    static FavoritesFragment fragment(ActivityContainer screen) {
        // The favourites fragment is looked up in the activity's content root,
        // android.R.id.content.
        return (FavoritesFragment) screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The list row showing the text. */
    static SmartItemView<?> row(Activity screen, String text) {
        // Returns the first row whose texts include the given text; get() throws if no row
        // matches.
        return DrawerEntry.views(screen.getWindow().getDecorView(), SmartItemView.class).stream()
                .filter(v -> texts(v).contains(text)).findFirst().get();
    }

    /** Taps or long-presses a row where it listens: on itself or on its inflated layout. */
    static void tap(View row, boolean longPress) {
        // Some rows listen on themselves and others on their first child, so the target is chosen
        // by the row's own clickable or long-clickable flag. The cast assumes that a row which
        // does not listen is a ViewGroup.
        View target = (longPress ? row.isLongClickable() : row.isClickable()) ? row : ((ViewGroup) row).getChildAt(0);
        if (longPress) {
            // Consumed, so releasing the press does not also open the item.
            assertTrue(target.performLongClick());
        } else {
            // Plain taps are not asserted; the caller checks the intent they start.
            target.performClick();
        }
    }
}
