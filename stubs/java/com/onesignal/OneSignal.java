/*
 * Stand-in for the OneSignal Android SDK 3.x API (com.onesignal:OneSignal), written for this project,
 * which no registry serves in a usable form. It covers the calls the app makes: the startInit(..)
 * builder with setNotificationReceivedHandler(..) and init(), and idsAvailable(..). There is no push
 * service here: init registers nothing remote, and idsAvailable answers with no ids.
 */
package com.onesignal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class OneSignal {

    private static final String TAG = "OneSignal";

    /** The handler given to the last init(); called for each notification that reaches the app. */
    private static NotificationReceivedHandler notificationReceivedHandler;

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
        private NotificationReceivedHandler receivedHandler;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            this.receivedHandler = handler;
            return this;
        }

        public void init() {
            notificationReceivedHandler = receivedHandler;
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
