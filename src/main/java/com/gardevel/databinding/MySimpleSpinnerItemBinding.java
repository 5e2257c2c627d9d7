/*
 * Binds the my_simple_spinner_item layout, which is a single MyTextView. bind casts the given root
 * to that type and exposes it as both rootView and text1, one object under two names.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.MyTextView;

public final class MySimpleSpinnerItemBinding implements ViewBinding {
  @NonNull
  public final MyTextView rootView;

  @NonNull
  public final MyTextView text1;

  public MySimpleSpinnerItemBinding(@NonNull MyTextView rootView, @NonNull MyTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MySimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the MyTextView rather than parent.
    View root = inflater.inflate(R.layout.my_simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySimpleSpinnerItemBinding bind(@NonNull View rootView) {
    // With no child lookups, a null rootView is the only failure checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a MyTextView makes this line throw ClassCastException.
    MyTextView text1 = (MyTextView) rootView;

    return new MySimpleSpinnerItemBinding((MyTextView) rootView, text1);
  }
}
