/*
 * Exposes the progress bar, horizontal RecyclerView and ImageView of the media_pager layout as
 * final fields of a data binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.media_pager. It uses either the caller's component or DataBindingUtil's default
 * one. bind wraps a view already inflated from that layout. In each case the framework creates the
 * concrete binding, whose constructor stores the three views.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;

public abstract class MediaPagerBinding extends ViewDataBinding {
  @NonNull
  public final SmartCircularProgressBar circleProgressBar;

  @NonNull
  public final RecyclerView horizontalList;

  @NonNull
  public final ImageView videos;

  public MediaPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartCircularProgressBar circleProgressBar, RecyclerView horizontalList, ImageView videos) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass below
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.horizontalList = horizontalList;
    this.videos = videos;
  }

  @NonNull
  public static MediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning, so the inflated views take layout
    // params from root even when they are not attached to it.
    return ViewDataBinding.<MediaPagerBinding>inflateInternal(inflater, R.layout.media_pager, root, attachToRoot, component);
  }

  @NonNull
  public static MediaPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller has to add getRoot() to a hierarchy itself.
    return ViewDataBinding.<MediaPagerBinding>inflateInternal(inflater, R.layout.media_pager, null, false, component);
  }

  public static MediaPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaPagerBinding)bind(component, view, R.layout.media_pager);
  }
}
