/*
 * Stand-in for me.relex.photodraweeview.Attacher (PhotoDraweeView for Fresco 2.x), written for this
 * project, which no registry serves in a usable form. It is the zoom controller of a
 * PhotoDraweeView: it keeps the matrix the view draws with, scales it on pinch and on setScale,
 * moves it on drag while zoomed, and keeps the photo covering the view. Taps go to the double-tap
 * listener, a DefaultOnDoubleTapListener unless the view is given another.
 */
package me.relex.photodraweeview;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

public class Attacher {

    static final float MIN_SCALE = 1.0f;
    static final float MID_SCALE = 1.75f;
    static final float MAX_SCALE = 3.0f;

    private final PhotoDraweeView view;
    private final Matrix matrix = new Matrix();
    private final RectF rect = new RectF();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private ValueAnimator zoomAnimator;
    private int imageWidth = -1;
    private int imageHeight = -1;

    Attacher(PhotoDraweeView view) {
        this.view = view;
        gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getScale() <= MIN_SCALE || scaleDetector.isInProgress()) {
                    return false;
                }
                matrix.postTranslate(-distanceX, -distanceY);
                keepInBounds();
                return true;
            }
        });
        gestureDetector.setOnDoubleTapListener(new DefaultOnDoubleTapListener(this));
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(MIN_SCALE, Math.min(getScale() * detector.getScaleFactor(), MAX_SCALE));
                float factor = target / getScale();
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInBounds();
                return true;
            }
        });
    }

    /** The current zoom, 1 when the whole photo fits the view. */
    float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Zooms to the given scale (clamped to 1..3) about a point of the view. */
    void setScale(float scale, final float focalX, final float focalY, boolean animate) {
        final float target = Math.max(MIN_SCALE, Math.min(scale, MAX_SCALE));
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
        }
        if (!animate) {
            zoomTo(target, focalX, focalY);
            return;
        }
        zoomAnimator = ValueAnimator.ofFloat(getScale(), target);
        zoomAnimator.setDuration(200);
        zoomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zoomTo((float) animation.getAnimatedValue(), focalX, focalY);
            }
        });
        zoomAnimator.start();
    }

    void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        gestureDetector.setOnDoubleTapListener(listener != null ? listener : new DefaultOnDoubleTapListener(this));
    }

    void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
        keepInBounds();
    }

    void reset() {
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
        }
        imageWidth = -1;
        imageHeight = -1;
        matrix.reset();
        view.invalidate();
    }

    Matrix getDrawMatrix() {
        return matrix;
    }

    boolean onTouchEvent(MotionEvent event) {
        // While the photo is zoomed or pinched, a pager around it must not take the drag.
        ViewParent parent = view.getParent();
        if (parent != null && (getScale() > MIN_SCALE || event.getPointerCount() > 1)) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled;
    }

    private void zoomTo(float scale, float focalX, float focalY) {
        float factor = scale / getScale();
        matrix.postScale(factor, factor, focalX, focalY);
        keepInBounds();
    }

    /**
     * Where the photo is drawn before zooming: fitted and centred in the view (the whole view until
     * the photo's size is known).
     */
    private void baseRect(RectF out) {
        float width = view.getWidth();
        float height = view.getHeight();
        out.set(0, 0, width, height);
        if (imageWidth > 0 && imageHeight > 0 && width > 0 && height > 0) {
            float fit = Math.min(width / imageWidth, height / imageHeight);
            float drawnWidth = imageWidth * fit;
            float drawnHeight = imageHeight * fit;
            out.set((width - drawnWidth) / 2, (height - drawnHeight) / 2,
                    (width + drawnWidth) / 2, (height + drawnHeight) / 2);
        }
    }

    /** Centres the photo on an axis where it is smaller than the view, else closes any gap at an edge. */
    private void keepInBounds() {
        baseRect(rect);
        matrix.mapRect(rect);
        float width = view.getWidth();
        float height = view.getHeight();
        float dx = 0;
        float dy = 0;
        if (rect.width() <= width) {
            dx = (width - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
        view.invalidate();
    }
}
