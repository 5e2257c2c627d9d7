package com.gardevel.content;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.gardevel.Screens;

import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.content.account.Accounts;
import com.gardevel.repository.cache.PrefrenceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Opens the screen a drawer entry opens, signs a fresh user in, and reads toasts and list rows. */
public final class DrawerEntry {

    private DrawerEntry() {
    }

    /** Taps the entry as HomeActivity's drawer does and builds the screen it starts. */
    public static ActivityContainer open(DrawerMenu entry) {
        return start(entry).get();
    }

    /** The same, keeping the controller that drives the screen's lifecycle. */
    public static ActivityController<ActivityContainer> start(DrawerMenu entry) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        entry.onClick(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityContainer.class, intent).setup();
    }

    /** Registers and verifies a new number through the app's own calls and keeps its token. */
    public static String signUp() {
        String mobile = Accounts.freshNumber("0915");
        PrefrenceManager.getInstance(RuntimeEnvironment.getApplication()).setToken(Accounts.signUp(mobile, "pass5555"));
        return mobile;
    }

    /** The text of the latest toast, or "" when none was shown. */
    public static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : String.join(" ", Screens.texts(ShadowToast.getLatestToast().getView()));
    }

    /** The shown views of a type under root, in layout order, such as the rows of a list. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && root.isShown()) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}
