/*
 * Holds typed references to the views of the my_spinner layout: a Spinner, an ImageView arrow and
 * the FrameLayout root. Both inflate overloads end in bind, which looks up each child once and
 * fails fast if one is absent.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;

public final class MySpinnerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Spinner mySpinner;

  @NonNull
  public final ImageView mySpinnerArrow;

  @NonNull
  public final FrameLayout mySpinnerLayout;

  public MySpinnerBinding(@NonNull FrameLayout rootView, @NonNull Spinner mySpinner,
      @NonNull ImageView mySpinnerArrow, @NonNull FrameLayout mySpinnerLayout) {
    this.rootView = rootView;
    this.mySpinner = mySpinner;
    this.mySpinnerArrow = mySpinnerArrow;
    this.mySpinnerLayout = mySpinnerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here uses parent only as a source of layout params. The add below happens only
    // on request, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySpinnerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of the block leaves it naming the first
    // missing view.
    missingId: {
      id = R.id.mySpinner;
      Spinner mySpinner = rootView.findViewById(id);
      if (mySpinner == null) {
        break missingId;
      }

      id = R.id.mySpinnerArrow;
      ImageView mySpinnerArrow = rootView.findViewById(id);
      if (mySpinnerArrow == null) {
        break missingId;
      }

      // The root itself serves as mySpinnerLayout, so this field and rootView are the same object.
      // A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout mySpinnerLayout = (FrameLayout) rootView;

      return new MySpinnerBinding((FrameLayout) rootView, mySpinner, mySpinnerArrow,
          mySpinnerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
