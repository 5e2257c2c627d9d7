package com.gardevel.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.item.multimodel.HorizontalListItemViews;
import com.gardevel.base.item.multimodel.ViewPagerItemView;
import com.gardevel.content.home.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.mobile.lib.recyclerview.SmartItemView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Reaches the browse lists as a user does and reads what they show. */
public final class Browse {

    private Browse() {
    }

    /** Home on its dashboard tab, after tapping "more" of the section with this title. */
    public static HomeActivity dashboardMore(String section) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.dashboardFragment);
        Screens.waitUntil(() -> more(home, section) != null);
        more(home, section).performClick();
        return home;
    }

    private static View more(Activity home, String section) {
        for (SmartItemView<?> v : DrawerEntry.views(home.getWindow().getDecorView(), SmartItemView.class)) {
            if (v.item instanceof IResponseMultiModel && section.equals(((IResponseMultiModel<?>) v.item).getTitle())) {
                return v instanceof ViewPagerItemView ? ((ViewPagerItemView<?>) v).more : ((HorizontalListItemViews<?>) v).more;
            }
        }
        return null;
    }

    /**
     * Waits until the screen's list shows these of the seed's items (SIM card and landline
     * numbers, product titles) in this order, scrolling it from its top to its end as a user does
     * (reaching the end may load the next page), and checks it. Listings other tests added to the
     * shared server are left out.
     */
    public static void assertShows(Activity screen, String... expected) {
        List<String> want = Arrays.asList(expected);
        try {
            Screens.waitUntil(() -> want.equals(listed(screen)));
        } catch (AssertionError notYet) {
            assertEquals(want, listed(screen));
        }
    }

    private static List<String> listed(Activity screen) {
        Set<String> seen = new LinkedHashSet<>();
        List<UltimateRecyclerView> frames = DrawerEntry.views(screen.getWindow().getDecorView(), UltimateRecyclerView.class);
        if (frames.isEmpty()) {
            return new ArrayList<>(seen);
        }
        RecyclerView list = DrawerEntry.views(frames.get(0), RecyclerView.class).get(0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            for (String text : Screens.texts(frames.get(0))) {
                if (SEED.contains(text)) {
                    seen.add(text);
                }
            }
        }
        return new ArrayList<>(seen);
    }

    /** The seed's SIM card numbers, landline numbers (after their province's prenumber) and product titles. */
    private static final Set<String> SEED = new HashSet<>();

    static {
        try (Reader in = new FileReader(System.getProperty("simshop.seed", "stubs/server/seed.json"))) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            Map<Integer, String> pre = new HashMap<>();
            seed.getAsJsonArray("provinces").forEach(p -> pre.put(p.getAsJsonObject().get("id").getAsInt(),
                    p.getAsJsonObject().get("preNumber").getAsString()));
            seed.getAsJsonArray("simcards").forEach(x -> SEED.add(x.getAsJsonObject().get("number").getAsString()));
            seed.getAsJsonArray("landlines").forEach(x -> SEED.add(pre.get(x.getAsJsonObject().get("provinceId").getAsInt())
                    + x.getAsJsonObject().get("number").getAsString()));
            seed.getAsJsonArray("products").forEach(x -> SEED.add(x.getAsJsonObject().get("title").getAsString()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps the text where the user sees it, scrolling the screen's list to it if need be: the
     * nearest clickable view around the text is clicked.
     */
    public static void tap(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        List<UltimateRecyclerView> frames = DrawerEntry.views(root, UltimateRecyclerView.class);
        RecyclerView list = frames.isEmpty() ? null : DrawerEntry.views(frames.get(0), RecyclerView.class).get(0);
        for (int i = 0; i == 0 || list != null && i < list.getAdapter().getItemCount(); i++) {
            if (list != null) {
                list.scrollToPosition(i);
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            }
            for (TextView view : DrawerEntry.views(root, TextView.class)) {
                if (text.contentEquals(view.getText())) {
                    View target = view;
                    while (!target.hasOnClickListeners()) {
                        target = (View) target.getParent();
                    }
                    target.performClick();
                    return;
                }
            }
        }
        throw new AssertionError(text + " is not shown");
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
