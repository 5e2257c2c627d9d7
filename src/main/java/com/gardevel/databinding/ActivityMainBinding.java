/*
 * Wraps the activity_main layout in an object that holds typed references to its root FrameLayout
 * and eight child views, so callers can reach them without repeated lookups. Callers either use an
 * inflate overload, which inflates the layout and hands the new tree to bind, or call bind
 * directly on a tree that is already inflated. bind looks up each required view in a fixed order
 * and builds the instance only if every lookup succeeds. The first view that is missing ends the
 * lookup with an exception that names its resource.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.MyTextView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View backNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MyTextView item1;

  @NonNull
  public final MyTextView item2;

  /**
   * item3 is the only item slot typed as ImageButton, while the other four are MyTextView, so code
   * that handles the items alike must allow for this.
   */
  @NonNull
  public final ImageButton item3;

  @NonNull
  public final MyTextView item4;

  @NonNull
  public final MyTextView item5;

  @NonNull
  public final ImageView shadowNavigation;

  public ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull View backNavigation,
      @NonNull FrameLayout container, @NonNull MyTextView item1, @NonNull MyTextView item2,
      @NonNull ImageButton item3, @NonNull MyTextView item4, @NonNull MyTextView item5,
      @NonNull ImageView shadowNavigation) {
    this.rootView = rootView;
    this.backNavigation = backNavigation;
    this.container = container;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.shadowNavigation = shadowNavigation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout is inflated without a parent's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout root rather than the parent,
    // and attaching is done by hand below. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the
    // resource ID of the failed lookup and can be turned into a name for the message.
    int id;
    // Each lookup breaks out of this block on null, so the return inside is reached only when all
    // eight views were found.
    missingId: {
      id = R.id.back_navigation;
      View backNavigation = rootView.findViewById(id);
      if (backNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item1;
      MyTextView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      MyTextView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      ImageButton item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      MyTextView item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      MyTextView item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.shadow_navigation;
      ImageView shadowNavigation = rootView.findViewById(id);
      if (shadowNavigation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root view throws
      // ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, backNavigation, container, item1,
          item2, item3, item4, item5, shadowNavigation);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if the
    // container lookup failed, the message ends with the container entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
