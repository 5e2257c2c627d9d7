/*
 * Shows one Media item full-size in a gallery. For images, bindViews shows the zoomable photo
 * view; for audio and video it shows the video view with a new MediaController. In each case the
 * other view is hidden. Image tap gestures are forwarded to the photo library's default double-tap
 * handler so zooming keeps working, and a confirmed single tap also reports the item to the base
 * click listener. Playback is paused when the view leaves the window.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.MediaController;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.model.Media;
import com.gardevel.databinding.MediaSliderViewBinding;

import me.relex.photodraweeview.DefaultOnDoubleTapListener;

public class MediaGalleryItemView extends SmartItemView<Media> {

    public MediaSliderViewBinding binding;

    public final static int zero = 0;

    public MediaController mediaController;

    public MediaGalleryItemView(Context context) {
        super(context);

        binding = MediaSliderViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bindViews() {
        // Media types other than Image, Audio and Video match no case and leave both views as they
        // were.
        switch (item.getMediaType()) {
            case Image:
                binding.image.setVisibility(View.VISIBLE);
                binding.video.setVisibility(View.GONE);
                binding.image.setPhotoUri(Uri.parse(item.getUrl()));
                DefaultOnDoubleTapListener doubleTapListener = new DefaultOnDoubleTapListener(binding.image.getAttacher());
                binding.image.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent event) {
                        doubleTapListener.onSingleTapConfirmed(event);
                        // Needs onItemClickListener to be set by the owner; the item and its
                        // position are reported with no child view.
                        onItemClickListener.click(item, null, position);
                        return false;
                    }

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        doubleTapListener.onDoubleTap(e);
                        return false;
                    }

                    @Override
                    public boolean onDoubleTapEvent(MotionEvent e) {
                        doubleTapListener.onDoubleTapEvent(e);
                        return false;
                    }
                });
                break;

            case Audio:
            case Video:
                binding.image.setVisibility(View.GONE);
                binding.video.setVisibility(View.VISIBLE);
                binding.video.setVideoURI(Uri.parse(item.getUrl()));

                // A fresh controller is created on every bind and anchored to the video view so
                // its controls appear over it.
                mediaController = new MediaController(getContext());
                mediaController.setAnchorView(binding.video);
                binding.video.setMediaController(mediaController);

                binding.video.requestFocus();
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Pausing here stops a page that is removed or recycled from playing on off screen.
        if (binding.video.isPlaying()){
            binding.video.pause();
        }
    }
}
