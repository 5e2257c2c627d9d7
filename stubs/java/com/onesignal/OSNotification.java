/*
 * Stand-in for com.onesignal.OSNotification of the OneSignal Android SDK 3.x, written for this project,
 * which no registry serves in a usable form. It covers what the app uses: a received notification
 * and its stringify() text.
 */
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {

    /** The notification's payload as it arrived (title, body, additional data). */
    private final JSONObject payload;

    public OSNotification(JSONObject payload) {
        this.payload = payload != null ? payload : new JSONObject();
    }

    /** The notification as a JSON string. */
    public String stringify() {
        return payload.toString();
    }
}
