/*
 * Binds the connection_error_view layout, a RelativeLayout holding a title, a subtitle and a retry
 * button, to typed final fields. Both inflate overloads feed the inflated view into bind. bind
 * resolves the three children in a fixed order and fails with a NullPointerException naming the
 * first one it cannot find.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.MyButton;
import com.gardevel.widget.MyTextView;

public final class ConnectionErrorViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MyTextView ErrorSubTitle;

  @NonNull
  public final MyTextView ErrorTitle;

  @NonNull
  public final MyButton reTryBt;

  public ConnectionErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView ErrorSubTitle, @NonNull MyTextView ErrorTitle,
      @NonNull MyButton reTryBt) {
    this.rootView = rootView;
    this.ErrorSubTitle = ErrorSubTitle;
    this.ErrorTitle = ErrorTitle;
    this.reTryBt = reTryBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.connection_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is subtitle, title, then retry button, so if both text views are missing only
    // ErrorSubTitle is reported.
    missingId: {
      id = R.id.ErrorSubTitle;
      MyTextView ErrorSubTitle = rootView.findViewById(id);
      if (ErrorSubTitle == null) {
        break missingId;
      }

      id = R.id.ErrorTitle;
      MyTextView ErrorTitle = rootView.findViewById(id);
      if (ErrorTitle == null) {
        break missingId;
      }

      id = R.id.reTryBt;
      MyButton reTryBt = rootView.findViewById(id);
      if (reTryBt == null) {
        break missingId;
      }

      // Succeeds only when the root is a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ConnectionErrorViewBinding((RelativeLayout) rootView, ErrorSubTitle, ErrorTitle,
          reTryBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
