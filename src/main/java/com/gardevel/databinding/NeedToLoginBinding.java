/*
 * Gives typed access to the need_to_login layout: a ConstraintLayout root holding a MaterialButton
 * with id login_btn and a TextView with id title. Both inflation and manual binding pass through
 * bind, which rejects a tree that lacks either view.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gardevel.R;

public final class NeedToLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextView title;

  public NeedToLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton loginBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedToLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedToLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.need_to_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedToLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_btn;
      MaterialButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast assumes the root is a ConstraintLayout.
      return new NeedToLoginBinding((ConstraintLayout) rootView, loginBtn, title);
    }
    // For a tree with login_btn but no title, id is R.id.title here, and the message ends with its
    // full resource name, package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
