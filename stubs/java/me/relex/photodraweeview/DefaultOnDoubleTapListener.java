/*
 * Stand-in for me.relex.photodraweeview.DefaultOnDoubleTapListener (PhotoDraweeView for Fresco
 * 2.x), written for this project, which no registry serves in a usable form. It covers the
 * constructor and the three OnDoubleTapListener methods the app calls: a double tap zooms the photo
 * in steps (1, 1.75, 3, then back to 1) about the tapped point; single taps are left to the caller.
 */
package me.relex.photodraweeview;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class DefaultOnDoubleTapListener implements GestureDetector.OnDoubleTapListener {

    private final Attacher attacher;

    public DefaultOnDoubleTapListener(Attacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        float scale = attacher.getScale();
        float next;
        if (scale < Attacher.MID_SCALE - 0.01f) {
            next = Attacher.MID_SCALE;
        } else if (scale < Attacher.MAX_SCALE - 0.01f) {
            next = Attacher.MAX_SCALE;
        } else {
            next = Attacher.MIN_SCALE;
        }
        attacher.setScale(next, e.getX(), e.getY(), true);
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}
