/*
 * Stand-in for com.daimajia.slider.library.SliderTypes.BaseSliderView (daimajia AndroidImageSlider
 * 1.1.5), written for this project, which no registry serves in a usable form. It covers what the
 * app uses: one slide of a SliderLayout with a description and an image URL (description(String),
 * image(String), getDescription()) and a click listener (setOnSliderClickListener,
 * OnSliderClickListener). Subclasses build the slide in getView() and call bindEventAndShow with
 * the view and the image view that shows the picture.
 */
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BaseSliderView {

    protected Context mContext;

    private String description;
    private String url;
    private OnSliderClickListener onSliderClickListener;

    protected BaseSliderView(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public BaseSliderView description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    /** The address of the slide's picture. */
    public BaseSliderView image(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        onSliderClickListener = listener;
        return this;
    }

    /** The slide's view; SliderLayout asks for it each time the slide is put on the page. */
    public abstract View getView();

    /**
     * Makes a click on v report this slide to the click listener, and loads the picture into
     * target: through Fresco for a SimpleDraweeView, through Glide for another ImageView.
     */
    protected void bindEventAndShow(View v, ImageView target) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSliderClickListener != null) {
                    onSliderClickListener.onSliderClick(BaseSliderView.this);
                }
            }
        });
        if (target == null || url == null) {
            return;
        }
        if (target instanceof SimpleDraweeView) {
            ((SimpleDraweeView) target).setImageURI(Uri.parse(url));
        } else {
            Glide.with(target.getContext()).load(url).into(target);
        }
    }

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }
}
