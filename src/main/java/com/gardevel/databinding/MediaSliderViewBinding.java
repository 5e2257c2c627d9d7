/*
 * Exposes the RelativeLayout frame, PhotoDraweeView and VideoView of the media_slider_view layout
 * as final fields of a data binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.media_slider_view, and they fill in
 * DataBindingUtil's default component where the caller gives none. bind wraps a view that was
 * already inflated from that layout. The framework then creates the concrete binding, whose
 * constructor stores the three views.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardevel.R;

import me.relex.photodraweeview.PhotoDraweeView;

public abstract class MediaSliderViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final PhotoDraweeView image;

  @NonNull
  public final VideoView video;

  public MediaSliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frame, PhotoDraweeView image, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.image = image;
    this.video = video;
  }

  @NonNull
  public static MediaSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only supplies the default component to the deprecated four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaSliderViewBinding>inflateInternal(inflater, R.layout.media_slider_view, root, attachToRoot, component);
  }

  @NonNull
  public static MediaSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root's params are not resolved against any
    // container and the caller attaches getRoot() itself.
    return ViewDataBinding.<MediaSliderViewBinding>inflateInternal(inflater, R.layout.media_slider_view, null, false, component);
  }

  public static MediaSliderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaSliderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaSliderViewBinding)bind(component, view, R.layout.media_slider_view);
  }
}
