/*
 * Calls repository methods directly with an Answer callback that records the ErrorMessage it gets,
 * then polls until one is set. One test sends a quick-sale order with an empty number list and
 * expects code 400 with the server's text. The other stores an unrecognised token, posts a
 * comment, and expects code 401 and the token removed from the preferences.
 */
package com.gardevel.repository.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.model.CommentOutput;
import com.gardevel.base.model.Empty;
import com.gardevel.base.model.QuickSaleRequestOutput;
import com.gardevel.repository.Repository;
import com.gardevel.repository.cache.PrefrenceManager;
import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.repository.Interaction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** The paths every job rests on: the server's refusals reaching the app. */
@RunWith(ServerTestRunner.class)
public class BackendPathsTest {

    /** Collects what an enqueued call reports. */
    private static class Answer implements Interaction<Empty> {
        /**
         * The callback may run on a thread other than the polling one. AtomicReference makes the
         * stored error visible to the waitUntil check.
         */
        final AtomicReference<ErrorMessage> error = new AtomicReference<>();

        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void onSuccess(Empty empty) {
        }

        @Override
        public void onError(ErrorMessage errorMessage) {
            error.set(errorMessage);
        }
    }

    @Test
    public void aRefusedRequestCarriesTheServersMessage() {
        Answer answer = new Answer();
        Repository.getInstance().sendQuickSaleExchangeOrder(answer,
                new QuickSaleRequestOutput("علی", "", "09121234567", new ArrayList<>(), 8));
        Screens.waitUntil(() -> answer.error.get() != null);

        assertEquals(400, answer.error.get().getCode());
        assertEquals("حداقل یک شماره وارد کنید", answer.error.get().getError());
    }

    @Test
    public void anUnknownTokenIsRemovedWhenTheServerAnswers401() {
        PrefrenceManager prefs = PrefrenceManager.getInstance(RuntimeEnvironment.getApplication());
        prefs.setToken("expired-token");
        Answer answer = new Answer();
        Repository.getInstance().postComment(answer, new CommentOutput("shop", "خوب", 5, "1"));
        Screens.waitUntil(() -> answer.error.get() != null);

        assertEquals(401, answer.error.get().getCode());
        // After the 401 the stored token must be gone, so the app cleared it on that answer.
        assertNull(prefs.getToken());
    }
}
