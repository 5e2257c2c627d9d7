/*
 * Holds typed references to the simplified_search layout's two MyButtons and its SmartKeyboard,
 * with a LinearLayout as root. The inflate overloads create the layout and hand the root to bind.
 * bind resolves the three views in order and builds the instance only when all three are present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.base.widget.SmartKeyboard;
import com.gardevel.widget.MyButton;

public final class SimplifiedSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyButton CancleBt;

  @NonNull
  public final MyButton SimplifiedSearchBt;

  @NonNull
  public final SmartKeyboard keyboard;

  public SimplifiedSearchBinding(@NonNull LinearLayout rootView, @NonNull MyButton CancleBt,
      @NonNull MyButton SimplifiedSearchBt, @NonNull SmartKeyboard keyboard) {
    this.rootView = rootView;
    this.CancleBt = CancleBt;
    this.SimplifiedSearchBt = SimplifiedSearchBt;
    this.keyboard = keyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplifiedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplifiedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and the addView below does the attaching; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.simplified_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplifiedSearchBinding bind(@NonNull View rootView) {
    int id;
    // For example, if CancleBt is found but SimplifiedSearchBt is not, the break leaves id at
    // R.id.SimplifiedSearchBt, so the exception names that view and keyboard is never looked up.
    missingId: {
      id = R.id.CancleBt;
      MyButton CancleBt = rootView.findViewById(id);
      if (CancleBt == null) {
        break missingId;
      }

      id = R.id.SimplifiedSearchBt;
      MyButton SimplifiedSearchBt = rootView.findViewById(id);
      if (SimplifiedSearchBt == null) {
        break missingId;
      }

      id = R.id.keyboard;
      SmartKeyboard keyboard = rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all three lookups succeed, and it throws
      // ClassCastException for a root of another type.
      return new SimplifiedSearchBinding((LinearLayout) rootView, CancleBt, SimplifiedSearchBt,
          keyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
