/*
 * Wraps the termsandconditions layout, a LinearLayout root holding one TextView, help_text.
 * inflate turns the layout into views and then delegates to bind. bind is the one place where the
 * child is looked up and the root is cast to LinearLayout.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;

public final class TermsandconditionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView helpText;

  public TermsandconditionsBinding(@NonNull LinearLayout rootView, @NonNull TextView helpText) {
    this.rootView = rootView;
    this.helpText = helpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsandconditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsandconditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so that layout params are resolved against it, but attachment is left to the
    // addView call below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.termsandconditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsandconditionsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    missingId: {
      id = R.id.help_text;
      TextView helpText = rootView.findViewById(id);
      if (helpText == null) {
        break missingId;
      }

      return new TermsandconditionsBinding((LinearLayout) rootView, helpText);
    }
    // Reached only through the break, so id is always R.id.help_text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
