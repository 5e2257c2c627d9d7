/*
 * Binds the my_default_spinner layout, whose only view is its Spinner root. bind casts that root
 * and stores it twice, as rootView and as mySpinner, which are the same object.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;

public final class MyDefaultSpinnerBinding implements ViewBinding {
  @NonNull
  public final Spinner rootView;

  @NonNull
  public final Spinner mySpinner;

  public MyDefaultSpinnerBinding(@NonNull Spinner rootView, @NonNull Spinner mySpinner) {
    this.rootView = rootView;
    this.mySpinner = mySpinner;
  }

  @Override
  @NonNull
  public Spinner getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDefaultSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDefaultSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the Spinner itself; attaching is left to addView below.
    View root = inflater.inflate(R.layout.my_default_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDefaultSpinnerBinding bind(@NonNull View rootView) {
    // There are no ids to look up, so the only check is that a view was passed at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Spinner throws ClassCastException here.
    Spinner mySpinner = (Spinner) rootView;

    return new MyDefaultSpinnerBinding((Spinner) rootView, mySpinner);
  }
}
