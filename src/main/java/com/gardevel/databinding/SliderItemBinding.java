/*
 * Ties the slider_item layout to a holder object whose fields are final. inflate builds the view
 * tree from that layout and hands its root to bind. bind finds the SliderLayout by id and stores
 * it together with the root. Callers that already have a view tree can skip inflate and call bind
 * directly.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.slider.library.SliderLayout;
import com.gardevel.R;

public final class SliderItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SliderLayout slider;

  /**
   * Stores the views that bind located; it repeats none of bind's checks.
   */
  public SliderItemBinding(@NonNull View rootView, @NonNull SliderLayout slider) {
    this.rootView = rootView;
    this.slider = slider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from that parent
    // without adding it to the parent. Attaching happens on the next line only when asked, so an
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    missingId: {
      id = R.id.slider;
      SliderLayout slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      return new SliderItemBinding((View) rootView, slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
