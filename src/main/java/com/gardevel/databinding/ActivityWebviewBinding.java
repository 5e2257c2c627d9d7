/*
 * Binds the activity_webview layout, whose root FrameLayout is itself the containerWebviewActivity
 * view, so both fields refer to the same object. The inflate overloads inflate the layout and hand
 * it to bind, which performs no child lookups.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerWebviewActivity;

  public ActivityWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerWebviewActivity) {
    this.rootView = rootView;
    this.containerWebviewActivity = containerWebviewActivity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, and addView attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // A null root is rejected here with an exception that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as the container, so no findViewById call is made. A root that is not a
    // FrameLayout throws ClassCastException here.
    FrameLayout containerWebviewActivity = (FrameLayout) rootView;

    return new ActivityWebviewBinding((FrameLayout) rootView, containerWebviewActivity);
  }
}
