package com.gardevel.repository.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.gardevel.BuildConfig;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.model.CommentOutput;
import com.gardevel.base.model.Empty;
import com.gardevel.base.model.QuickSaleRequestOutput;
import com.gardevel.base.model.VersionInfo;
import com.gardevel.base.view.BaseView;
import com.gardevel.content.home.CheckUpdate;
import com.gardevel.repository.Repository;
import com.gardevel.repository.cache.PrefrenceManager;
import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.repository.Interaction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** The paths every job rests on: the version check, and the server's refusals reaching the app. */
@RunWith(ServerTestRunner.class)
public class BackendPathsTest {

    /** Runs the app's update check for a versionCode and returns what it reports. */
    private static VersionInfo checkUpdate(int versionCode) {
        AtomicReference<VersionInfo> reported = new AtomicReference<>();
        new CheckUpdate(new BaseView<VersionInfo>() {
            @Override
            public void showLoading(boolean value) {
            }

            @Override
            public void setData(VersionInfo data) {
                reported.set(data);
            }

            @Override
            public void showRetry(String message) {
            }

            @Override
            public void showErrorMassage(String massage) {
            }
        }, versionCode).loadData();
        Screens.waitUntil(() -> reported.get() != null);
        return reported.get();
    }

    @Test
    public void checkUpdateReportsAnUpdateForAnOldVersionAndNoneForTheCurrent() {
        VersionInfo old = checkUpdate(95);
        assertTrue(old.getRecommendUpgrade());
        assertFalse(old.getForceUpdate());

        VersionInfo current = checkUpdate(BuildConfig.VERSION_CODE);
        assertFalse(current.getRecommendUpgrade() || current.getForceUpdate());
    }

    /** Collects what an enqueued call reports. */
    private static class Answer implements Interaction<Empty> {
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
        assertNull(prefs.getToken());
    }
}
