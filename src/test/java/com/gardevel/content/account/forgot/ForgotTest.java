package com.gardevel.content.account.forgot;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.content.account.Accounts;
import com.gardevel.repository.Repository;
import com.gardevel.repository.cache.PrefrenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Resetting a forgotten password from the login screen. */
@RunWith(ServerTestRunner.class)
public class ForgotTest {

    @Test
    public void resetPasswordVerifiesTheCodeChangesThePasswordAndLogsIn() {
        // A fresh number keeps this account apart from users that other tests create on the shared
        // server.
        String number = Accounts.freshNumber();
        Accounts.signUp(number, "oldpass1");
        PrefrenceManager prefs = PrefrenceManager.getInstance(RuntimeEnvironment.getApplication());
        // Clears any token an earlier test stored, so the final token assertion shows that this
        // flow stored one.
        prefs.removeToken();
        ActivityContainer screen = Robolectric.buildActivity(ActivityContainer.class,
                new Intent().putExtra(ActivityContainer.FRAGMENT_TYPE, "Login")).setup().get();

        // The steps reuse ids. This button switches to the forgot view, where userNameEditText
        // takes the number and ForgetSendPass requests the code.
        screen.findViewById(R.id.RegisterAgreementBt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.userNameEditText)).setText(number);
        screen.findViewById(R.id.ForgetSendPass).performClick();
        // The code step's views appear only after the server answers, so the test waits for
        // SendBtn instead of idling once.
        waitUntil(() -> screen.findViewById(R.id.SendBtn) != null);

        ((EditText) screen.findViewById(R.id.userNameEditText)).setText(ServerTestRunner.server.verificationCode(number));
        screen.findViewById(R.id.SendBtn).performClick();
        waitUntil(() -> screen.findViewById(R.id.passEdt) != null);

        ((EditText) screen.findViewById(R.id.passEdt)).setText("newpass1");
        ((EditText) screen.findViewById(R.id.rePassEdt)).setText("newpass1");
        screen.findViewById(R.id.sendBtn).performClick();
        // The screen finishing marks the end of the flow; only then are the token and the toast
        // checked.
        waitUntil(screen::isFinishing);

        assertNotNull(prefs.getToken());
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("رمز عبور با موفقیت تغییر کرد"));
        // Logging in through the repository confirms that the server now accepts the new password.
        assertNotNull(Repository.getInstance().login(number, "newpass1").getData());
    }
}
