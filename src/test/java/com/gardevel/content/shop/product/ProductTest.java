/*
 * Drives the product page under Robolectric against the runner's server. `open` starts a plain
 * activity, lets ActivityHelper build the product intent from it, captures that intent and
 * launches ProductActivity with it, then polls until the view model holds the loaded detail. The
 * tests reuse `open` to check the shown prices, specifications, gallery, description toggle and
 * in-supply state, and that the loaded models survive Java serialization. `openCommentSheet`
 * chains two taps to reach the add-comment sheet. The comment tests store or remove the login
 * token before opening the page, because the send result depends on it.
 */
package com.gardevel.content.shop.product;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.base.model.ProductDetail;
import com.gardevel.base.utils.GsonSettings;
import com.gardevel.content.DrawerEntry;
import com.gardevel.content.account.Accounts;
import com.gardevel.base.item.MediaItemViewSlider;
import com.gardevel.content.gallery.GalleryActivity;
import com.gardevel.content.shop.product.comments.add.AddProductCommentFragment;
import com.gardevel.repository.Repository;
import com.gardevel.repository.cache.PrefrenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/** A product's page, opened as the shop list's tap opens it. */
@RunWith(ServerTestRunner.class)
public class ProductTest {

    /**
     * Returns only once the view model's data is non-null, so callers can read both the views and
     * the loaded detail straight away.
     */
    public static ProductActivity open(String id) {
        // ActivityHelper needs an activity to start from. shadowOf(list) records the intent it
        // starts instead of launching it, so the next line can capture that intent.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityHelper.openProductActivity(list, id);
        Intent intent = shadowOf(list).getNextStartedActivity();
        // Building with the captured intent gives ProductActivity the same extras a list tap
        // passes, including the id.
        ProductActivity page = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        waitUntil(() -> page.viewModel.data.getValue() != null);
        return page;
    }

    @Test
    public void productPageShowsPriceDiscountSpecificationsAndGallery() {
        ProductActivity page = open("p1");
        // Both the discounted and the original price are expected, and the 5% matches their ratio:
        // 18,500,000 × 0.95 = 17,575,000.
        assertTrue(texts(page).containsAll(List.of("گوشی سامسونگ Galaxy A54", "۱۲۸ گیگابایت، دو سیم‌کارت",
                "17,575,000 تومان", "18,500,000 تومان", "5%", "گوشی موبایل | سامسونگ")));

        // The specification rows are read after the click and an idle main looper, so any UI work
        // the click posted has run.
        page.binding.information.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(page).containsAll(List.of("صفحه نمایش", "۶.۴ اینچ", "حافظه داخلی", "۱۲۸ گیگابایت")));

        // The first child of the slider's list is cast to MediaItemViewSlider. A different first
        // child would fail the test here with ClassCastException.
        View tile = page.binding.slider.binding.horizontalList.getChildAt(0);
        ((MediaItemViewSlider) tile).binding.getRoot().performClick();
        // The tile's click must start GalleryActivity. Its recorded intent then builds the
        // gallery, so the adapter sees exactly the media handed on.
        Intent gallery = shadowOf(page).getNextStartedActivity();
        GalleryActivity shown = Robolectric.buildActivity(GalleryActivity.class, gallery).setup().get();
        assertEquals(2, shown.pagerAdapter.getCount());
    }

    @Test
    public void descriptionToggleShowsForALongDescriptionOnly() {
        // Idling after open lets pending UI work settle before the toggle is read. With p1's own
        // description the toggle is expected to be GONE.
        ProductActivity page = open("p1");
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, page.binding.descriptionToggle.getVisibility());
        // The description has four lines. In Java source \\n becomes \n inside the JSON, which
        // Gson reads as a line break. Setting the value straight on the LiveData skips the server.
        String longer = "{'ProductId':'p1','Description':'صفحه نمایش ۶.۴ اینچ\\nحافظه ۱۲۸ گیگابایت\\nدوربین ۵۰ مگاپیکسل\\nباتری ۵۰۰۰','Images':[],'Videos':[]}";
        page.viewModel.data.setValue(GsonSettings.getGson().fromJson(longer, ProductDetail.class));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, page.binding.descriptionToggle.getVisibility());
    }

    @Test
    public void productTypesWithBrandsAndDetailsWithSpecificationsCanBeHandedOn() throws IOException {
        // writeObject throws NotSerializableException, an IOException, when any reachable object
        // is not Serializable. The test therefore passes only if both object graphs serialize
        // completely. The bytes are discarded.
        ObjectOutputStream extras = new ObjectOutputStream(new ByteArrayOutputStream());
        // Copying into an ArrayList makes the outer list serializable whatever list type getData
        // returns. The elements and their nested members still have to be serializable themselves.
        extras.writeObject(new ArrayList<>(Repository.getInstance().getProductTypes().getData()));
        extras.writeObject(open("p1").viewModel.data.getValue());
    }

    @Test
    public void productInSupplyShowsNoPrice() {
        // Product p4 is in supply, so the price field is expected to be GONE and the in_supply
        // string to be shown.
        ProductActivity page = open("p4");
        assertEquals(View.GONE, page.binding.priceField.getVisibility());
        assertTrue(texts(page).contains(page.getString(R.string.in_supply)));
    }

    /** Taps the comments button, then the list's add button, and returns the sheet it opens. */
    static AddProductCommentFragment openCommentSheet(ProductActivity page) {
        // The comments fragment is expected in android.R.id.content. Each idle after a click lets
        // the pending fragment transaction commit before the next lookup.
        page.binding.comments.performClick();
        ShadowLooper.idleMainLooper();
        Fragment comments = page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        comments.getView().findViewById(R.id.add).performClick();
        ShadowLooper.idleMainLooper();
        // The sheet is found by its tag. If no fragment carries that tag the result is null, and
        // callers fail when they first touch its binding.
        return (AddProductCommentFragment) page.getSupportFragmentManager().findFragmentByTag("AddProductCommentFragment");
    }

    @Test
    public void commentWrittenOnAProductIsStoredAndListed() {
        // A token from signing up a new number is stored before the page opens, so the comment is
        // sent as a signed-in user.
        PrefrenceManager.getInstance(RuntimeEnvironment.getApplication())
                .setToken(Accounts.signUp(Accounts.freshNumber(), "pass5555"));
        ProductActivity page = open("p3");
        AddProductCommentFragment sheet = openCommentSheet(page);
        sheet.binding.comment.setText("شارژ سریع و سبک");
        sheet.binding.send.performClick();
        // The sheet removing itself, seen as isAdded turning false, marks a successful send.
        waitUntil(() -> !sheet.isAdded());

        // Back leaves the comments screen, so the next click opens it again and reloads the list.
        // The new text appearing shows the server kept the comment.
        page.onBackPressed();
        page.binding.comments.performClick();
        waitUntil(() -> texts(page).contains("شارژ سریع و سبک"));
    }

    @Test
    public void commentWithoutLoginShowsTheServersMessageAndStaysOpen() {
        // With no token stored, the send is refused, and the toast is expected to carry the
        // server's message.
        PrefrenceManager.getInstance(RuntimeEnvironment.getApplication()).removeToken();
        ProductActivity page = open("p2");
        AddProductCommentFragment sheet = openCommentSheet(page);
        sheet.binding.comment.setText("قیمت مناسبی دارد");
        sheet.binding.send.performClick();
        waitUntil(() -> DrawerEntry.toast().equals("لطفا ابتدا وارد حساب کاربری خود شوید"));
        // The sheet is still added after the refusal, so the user can retry.
        assertTrue(sheet.isAdded());
    }
}
