/*
 * Gives access to the credit layout, which exposes only its root FrameLayout. Both inflate
 * overloads end in bind, which rejects a null view and casts any other view to FrameLayout.
 * getRoot returns that same reference.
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

public final class FragmentCreditBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentCreditBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself; attaching, when asked
    // for, is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditBinding bind(@NonNull View rootView) {
    // An explicit check, because there are no child lookups here that would fail first on a null
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a FrameLayout.
    return new FragmentCreditBinding((FrameLayout) rootView);
  }
}
