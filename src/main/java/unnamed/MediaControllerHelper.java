/*
 * Casts an untyped controller to MediaController and returns its transport controls; any other
 * type throws ClassCastException.
 */
package unnamed;

import android.media.session.MediaController;

public class MediaControllerHelper {
    public static Object getTransportControls2(Object controller) {
        MediaController mediaController = (MediaController) controller;
        return mediaController.getTransportControls();
    }
}
