/*
 * Checks the repository's local storage. Toggling a SIM card's favourite status adds it and then
 * removes it, and the favourites are read back through the callback-based getFavSimcards. Saving a
 * basket item with quantity 2 stores it, and saving the same item again with quantity 0 removes
 * it.
 */
package com.gardevel.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.gardevel.ServerTestRunner;
import com.gardevel.base.enums.FactorItemType;
import com.gardevel.base.model.LightFactorItem;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.utils.GsonSettings;
import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.repository.Interaction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Favourites and the basket kept in the app's ORMLite database. */
@RunWith(ServerTestRunner.class)
public class LocalStoreTest {

    @Test
    public void aFavouriteSimCardIsStoredListedAndRemoved() {
        Repository repository = Repository.getInstance();
        // Only Id and PhoneNumber are set, and Id 7 identifies the record the toggle adds and
        // removes.
        Simcard simcard = GsonSettings.getGson().fromJson("{\"Id\":7,\"PhoneNumber\":\"09121234567\"}", Simcard.class);

        // swapFavoriteStatus reports the new state: true after the first call adds the card, false
        // after the second call removes it.
        assertTrue(repository.swapFavoriteStatus(simcard).getData());
        assertEquals(1, favourites().size());
        assertEquals("09121234567", favourites().get(0).getPhoneNumber());

        assertFalse(repository.swapFavoriteStatus(simcard).getData());
        assertEquals(0, favourites().size());
    }

    /** The favourite SIM cards, read the way the favourites screen reads them. */
    private static List<Simcard> favourites() {
        // The list is filled inside onSuccess. Returning it at once relies on getFavSimcards
        // calling onSuccess before it returns.
        List<Simcard> listed = new ArrayList<>();
        Repository.getInstance().getFavSimcards(new Interaction<List<Simcard>>() {
            @Override
            public Context getContext() {
                return RuntimeEnvironment.getApplication();
            }

            @Override
            public void onSuccess(List<Simcard> simcards) {
                listed.addAll(simcards);
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                // Any error fails the test with the repository's own message.
                throw new AssertionError(errorMessage.getError());
            }
        });
        return listed;
    }

    @Test
    public void aBasketItemIsStoredAndQuantityZeroDeletesIt() {
        Repository repository = Repository.getInstance();
        // Type SHOP and key "p-3" are the pair getLightFactorItem looks the item up by below.
        repository.createOrUpdateLightFactorItem(new LightFactorItem(null, FactorItemType.SHOP, "p-3", 2));

        LightFactorItem stored = repository.getLightFactorItem(FactorItemType.SHOP, "p-3").getData().get(0);
        assertEquals(Integer.valueOf(2), stored.getQuantity());

        // The stored item is saved again with quantity 0, and the lookup after that must come back
        // empty.
        stored.setQuantity(0);
        repository.createOrUpdateLightFactorItem(stored);
        assertTrue(repository.getLightFactorItem(FactorItemType.SHOP, "p-3").getData().isEmpty());
    }
}
