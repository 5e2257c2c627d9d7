/*
 * Stand-in for the OneSignal Android SDK 3.x API (com.onesignal:OneSignal), written for this project,
 * which no registry serves in a usable form. It covers the calls the app makes: the startInit(..)
 * builder with setNotificationReceivedHandler(..) and init(), and idsAvailable(..). There is no push
 * service here: init registers nothing remote, no notification arrives for the handler, and
 * idsAvailable answers with no ids.
 */
package com.onesignal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class OneSignal {

    private static final String TAG = "OneSignal";

    private OneSignal() {
    }

    /** Starts the settings of the SDK; nothing takes effect before init(). */
    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    /**
     * Answers on the main thread. No device is registered with a push service here, so both the
     * user id and the registration id are null.
     */
    public static void idsAvailable(final IdsAvailableHandler handler) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.idsAvailable(null, null);
            }
        });
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        /** No notification arrives here, so the handler is never called. */
        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            return this;
        }

        public void init() {
            Log.i(TAG, "init for " + context.getPackageName() + ": no push service, nothing registered");
        }
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }
}
