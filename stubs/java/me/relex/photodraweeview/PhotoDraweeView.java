/*
 * Stand-in for me.relex.photodraweeview.PhotoDraweeView (PhotoDraweeView for Fresco 2.x), written
 * for this project, which no registry serves in a usable form. It covers what the app uses: a
 * Fresco SimpleDraweeView, made in code or from XML, that shows a photo with setPhotoUri(Uri) and
 * lets the user zoom it (pinch, double tap) and move it when zoomed; getAttacher() gives the zoom
 * controller and setOnDoubleTapListener replaces the tap handling.
 */
package me.relex.photodraweeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class PhotoDraweeView extends SimpleDraweeView {

    private final Attacher attacher = new Attacher(this);

    public PhotoDraweeView(Context context) {
        super(context);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Attacher getAttacher() {
        return attacher;
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        attacher.setOnDoubleTapListener(listener);
    }

    /**
     * Loads the photo and resets the zoom. When it arrives, its size is given to the zoom
     * controller, and a view whose height wraps its content takes the photo's proportions.
     */
    public void setPhotoUri(Uri uri) {
        attacher.reset();
        setController(Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setOldController(getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        if (imageInfo == null || imageInfo.getWidth() <= 0 || imageInfo.getHeight() <= 0) {
                            return;
                        }
                        ViewGroup.LayoutParams params = getLayoutParams();
                        if (params != null && params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            setAspectRatio(imageInfo.getWidth() / (float) imageInfo.getHeight());
                        }
                        attacher.setImageSize(imageInfo.getWidth(), imageInfo.getHeight());
                    }
                })
                .build());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saved = canvas.save();
        canvas.concat(attacher.getDrawMatrix());
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return attacher.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
