/*
 * View binding for activity_intro, built without the data-binding runtime. inflate creates the
 * layout's view tree and passes it to bind, which looks up each required view by id. bind either
 * returns a binding holding the typed views or throws when one is absent. The root is kept as the
 * LinearLayout that getRoot returns.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.gardevel.R;
import com.jgodinez.dotsindicator.DotsIndicator;

/**
 * Holds the views with IDs of R.layout.activity_intro: the page pager, its dots, and the skip and
 * next buttons.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Button next;

  @NonNull
  public final Button skip;

  @NonNull
  public final ViewPager viewPager;

  public ActivityIntroBinding(@NonNull LinearLayout rootView, @NonNull DotsIndicator dotsIndicator,
      @NonNull Button next, @NonNull Button skip, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.next = next;
    this.skip = skip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so that the root is added with addView only when asked.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view found missing.
   */
  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // This holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // A break from this labelled block skips the return and goes straight to the error.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout, or this cast throws.
      return new ActivityIntroBinding((LinearLayout) rootView, dotsIndicator, next, skip, viewPager);
    }
    // getResourceName gives the name in package:id/entry form, for example ending in id/next when
    // the next button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
