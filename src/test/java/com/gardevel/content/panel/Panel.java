package com.gardevel.content.panel;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gardevel.MyApplication;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.model.SingleCreateSimcardOutput;
import com.gardevel.content.Browse;
import com.gardevel.content.account.Accounts;
import com.gardevel.repository.Repository;
import com.gardevel.repository.cache.PrefrenceManager;
import com.mobile.lib.recyclerview.SmartItemView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.Predicate;


/** The seller panel as the profile tab opens it, for a user logged in on the login screen. */
public final class Panel {

    private Panel() {
    }

    /** Logs in on the login screen, where the profile tab sends a logged-out user. */
    public static void login(String number, String password) {
        PrefrenceManager.getInstance(RuntimeEnvironment.getApplication()).removeToken();
        ActivityContainer screen = open(ActivityContainer.FragmentType.Login);
        ((EditText) screen.findViewById(R.id.userNameEditText)).setText(number);
        ((EditText) screen.findViewById(R.id.RegisterPassword)).setText(password);
        screen.findViewById(R.id.ForgetSendPass).performClick();
        waitUntil(screen::isFinishing);
    }

    /** Signs a new user up as the app does (register, then the SMS code) and logs in; returns the number. */
    public static String newSeller() {
        String number = Accounts.freshNumber("0939");
        Accounts.signUp(number, "pass9999");
        login(number, "pass9999");
        return number;
    }

    /** Lists a SIM card (permanent, new, fixed price) for the logged-in user; returns its number. */
    public static String newSimcard(long price) {
        String number = Accounts.freshNumber("0912");
        Repository.getInstance().createSimcard(new SingleCreateSimcardOutput(0, number, price, 1, 1, 1, null));
        return number;
    }

    /** Lists a Tehran landline (residential, fixed price) for the logged-in user; returns 021 and its number. */
    public static String newLandline(long price) throws IOException {
        String number = Accounts.freshNumber("4");
        String token = PrefrenceManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
        MyApplication.getServices().createPhone(token, null, 8, number, 0, price, 1, null).execute();
        return "021" + number;
    }

    /** Opens a panel screen as the profile tab's button does. */
    public static ActivityContainer open(ActivityContainer.FragmentType page) {
        return Browse.open(page, new Bundle());
    }

    public static ActivityContainer open(Intent intent) {
        return Robolectric.buildActivity(ActivityContainer.class, intent).setup().get();
    }

    /** Taps the list row that shows the text. */
    public static void tapRow(View screen, String text) {
        waitUntil(() -> texts(screen).contains(text));
        View row = find(screen, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        while (!(row instanceof SmartItemView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /** The first view, depth first, that passes the test. */
    public static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Presses the accept button of the dialog on top. */
    public static void accept() {
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void waitForToast(String text) {
        waitUntil(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains(text));
    }
}
