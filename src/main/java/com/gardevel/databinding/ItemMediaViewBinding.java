/*
 * Declares the data-binding class for R.layout.item_media_view, exposing the frame, image, title
 * and videoMark views. The class is abstract: it holds the view fields and the static entry
 * points, and ViewDataBinding supplies creation. Every inflate and bind overload ends in a
 * ViewDataBinding call with this layout id, using DataBindingUtil's default component unless one
 * is passed in.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gardevel.R;

public abstract class ItemMediaViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoMark;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the four
   * child views it was given.
   */
  public ItemMediaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frame, SimpleDraweeView image, TextView title, ImageView videoMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.image = image;
    this.title = title;
    this.videoMark = videoMark;
  }

  @NonNull
  public static ItemMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload using the default DataBindingComponent,
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but with a parent and attach flag, still using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, attaching is delegated to
    // ViewDataBinding.inflateInternal through attachToRoot, with no manual addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_media_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and false, for the supplied component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_media_view, null, false, component);
  }

  public static ItemMediaViewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the layout id so the returned binding matches
    // item_media_view. The result is cast to this type.
    return (ItemMediaViewBinding)bind(component, view, R.layout.item_media_view);
  }
}
