package com.gardevel.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardevel.Screens;
import com.gardevel.base.activities.ActivityContainer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/** Opens the browse lists as a user does, scrolls them and reads what they show. */
public final class Browse {

    /** The seed's SIM card and landline numbers (after their province's prenumber) and product titles. */
    private static final Set<String> SEED = new HashSet<>();

    static {
        try (FileReader in = new FileReader(System.getProperty("simshop.seed", "stubs/server/seed.json"))) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            Map<String, String> pre = new HashMap<>();
            seed.getAsJsonArray("provinces").forEach(p -> pre.put(get(p, "id"), get(p, "preNumber")));
            seed.getAsJsonArray("simcards").forEach(x -> SEED.add(get(x, "number")));
            seed.getAsJsonArray("landlines").forEach(x -> SEED.add(pre.get(get(x, "provinceId")) + get(x, "number")));
            seed.getAsJsonArray("products").forEach(x -> SEED.add(get(x, "title")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String get(JsonElement item, String key) {
        return item.getAsJsonObject().get(key).getAsString();
    }

    private Browse() {
    }

    /**
     * Waits until the screen's list shows these of the seed's items in this order, scrolling it
     * from its top to its end as a user does (the end may load the next page). Listings other
     * tests added to the shared server are left out.
     */
    public static void assertShows(Activity screen, String... expected) {
        List<String> want = Arrays.asList(expected);
        try {
            Screens.waitUntil(() -> want.equals(listed(screen, SEED)));
        } catch (AssertionError notYet) {
            assertEquals(want, listed(screen, SEED));
        }
    }

    /** Those of the given texts that the screen's list shows, in order, scrolling it to its end. */
    public static List<String> listed(Activity screen, Set<String> among) {
        Set<String> seen = new LinkedHashSet<>();
        scroll(screen, frame -> {
            Screens.texts(frame).stream().filter(among::contains).forEach(seen::add);
            return false;
        });
        return new ArrayList<>(seen);
    }

    /** Taps the text where the user sees it (scrolling the list to it): the nearest clickable view around it. */
    public static void tap(Activity screen, String text) {
        boolean found = scroll(screen, list -> {
            for (TextView view : DrawerEntry.views(screen.getWindow().getDecorView(), TextView.class)) {
                if (text.contentEquals(view.getText())) {
                    View target = view;
                    while (!target.hasOnClickListeners()) {
                        target = (View) target.getParent();
                    }
                    return target.performClick();
                }
            }
            return false;
        });
        if (!found) {
            throw new AssertionError(text + " is not shown");
        }
    }

    /** Taps the text and checks that it starts this activity for the item with this "Id". */
    public static void assertTapOpens(Activity screen, String text, Class<? extends Activity> type, Object id) {
        tap(screen, text);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getExtras().get("Id"));
    }

    /** Shows each row of the screen's list in turn (once, without a list) until look, given the list, says it is done. */
    private static boolean scroll(Activity screen, Predicate<View> look) {
        View root = screen.getWindow().getDecorView();
        List<UltimateRecyclerView> frames = DrawerEntry.views(root, UltimateRecyclerView.class);
        RecyclerView list = frames.isEmpty() ? null : DrawerEntry.views(frames.get(0), RecyclerView.class).get(0);
        for (int i = 0; i == 0 || list != null && i < list.getAdapter().getItemCount(); i++) {
            if (list != null) {
                list.scrollToPosition(i);
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            }
            if (look.test(list == null ? root : frames.get(0))) {
                return true;
            }
        }
        return false;
    }

    /** Opens a page of ActivityContainer as ActivityContainer.run does from another screen. */
    public static ActivityContainer open(ActivityContainer.FragmentType page, Bundle args) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityContainer.run(from, page, args);
        return next(from, ActivityContainer.class);
    }

    /** Builds the activity the screen started last, which must be of this type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
