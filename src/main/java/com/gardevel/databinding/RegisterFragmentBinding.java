/*
 * Gives the register_fragment layout a holder of typed references to its three AppCompatEditText
 * inputs, three Buttons, two toolbar ImageButtons, Toolbar, title TextView and AppBarLayout, with
 * a CoordinatorLayout as root. The two inflate overloads inflate the layout and pass the root to
 * bind, and bind can also take a root inflated elsewhere. bind looks up the eleven views one at a
 * time in a fixed order. It returns an instance holding all of them, or it throws a
 * NullPointerException that names the first one missing.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;

public final class RegisterFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button ForgetSendPass;

  @NonNull
  public final Button LoginEnter;

  @NonNull
  public final AppCompatEditText RegisterPassword;

  @NonNull
  public final AppCompatEditText RegisterRePassword;

  @NonNull
  public final AppCompatEditText RegisterUserName;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final ImageButton ToolBarRegisterBACK;

  @NonNull
  public final ImageButton ToolBarRegisterHelp;

  /**
   * Typed as a plain TextView, so any TextView or subclass under R.id.ToolBarTitle in this layout
   * satisfies bind.
   */
  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button more;

  /**
   * The arguments are positional, and several share a type: three AppCompatEditText, three Button
   * and two ImageButton. Swapping two of the same type still compiles but wires the wrong view,
   * and nothing here checks for null.
   */
  public RegisterFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button ForgetSendPass, @NonNull Button LoginEnter,
      @NonNull AppCompatEditText RegisterPassword, @NonNull AppCompatEditText RegisterRePassword,
      @NonNull AppCompatEditText RegisterUserName, @NonNull Toolbar ToolBarPricing,
      @NonNull ImageButton ToolBarRegisterBACK, @NonNull ImageButton ToolBarRegisterHelp,
      @NonNull TextView ToolBarTitle, @NonNull AppBarLayout appbar, @NonNull Button more) {
    this.rootView = rootView;
    this.ForgetSendPass = ForgetSendPass;
    this.LoginEnter = LoginEnter;
    this.RegisterPassword = RegisterPassword;
    this.RegisterRePassword = RegisterRePassword;
    this.RegisterUserName = RegisterUserName;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarRegisterBACK = ToolBarRegisterBACK;
    this.ToolBarRegisterHelp = ToolBarRegisterHelp;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.more = more;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the addView below does the attaching, so
    // attachToParent true needs a non-null parent or the call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.register_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so when the block is left early it identifies the view
    // that was not found.
    int id;
    // Each missing view breaks out at once, so only the first absent one in this order is
    // reported. For example, with the three buttons found but RegisterPassword absent, id is
    // R.id.RegisterPassword when the exception is built.
    missingId: {
      id = R.id.ForgetSendPass;
      Button ForgetSendPass = rootView.findViewById(id);
      if (ForgetSendPass == null) {
        break missingId;
      }

      id = R.id.LoginEnter;
      Button LoginEnter = rootView.findViewById(id);
      if (LoginEnter == null) {
        break missingId;
      }

      id = R.id.RegisterPassword;
      // findViewById takes its return type from this assignment, so a view under this ID that is
      // not an AppCompatEditText throws ClassCastException here instead of breaking out.
      AppCompatEditText RegisterPassword = rootView.findViewById(id);
      if (RegisterPassword == null) {
        break missingId;
      }

      id = R.id.RegisterRePassword;
      AppCompatEditText RegisterRePassword = rootView.findViewById(id);
      if (RegisterRePassword == null) {
        break missingId;
      }

      id = R.id.RegisterUserName;
      AppCompatEditText RegisterUserName = rootView.findViewById(id);
      if (RegisterUserName == null) {
        break missingId;
      }

      id = R.id.ToolBarPricing;
      Toolbar ToolBarPricing = rootView.findViewById(id);
      if (ToolBarPricing == null) {
        break missingId;
      }

      id = R.id.ToolBarRegisterBACK;
      ImageButton ToolBarRegisterBACK = rootView.findViewById(id);
      if (ToolBarRegisterBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarRegisterHelp;
      ImageButton ToolBarRegisterHelp = rootView.findViewById(id);
      if (ToolBarRegisterHelp == null) {
        break missingId;
      }

      id = R.id.ToolBarTitle;
      TextView ToolBarTitle = rootView.findViewById(id);
      if (ToolBarTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.more;
      Button more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all eleven lookups succeed, and it throws
      // ClassCastException if the root is any other type.
      return new RegisterFragmentBinding((CoordinatorLayout) rootView, ForgetSendPass, LoginEnter,
          RegisterPassword, RegisterRePassword, RegisterUserName, ToolBarPricing,
          ToolBarRegisterBACK, ToolBarRegisterHelp, ToolBarTitle, appbar, more);
    }
    // The numeric ID is resolved to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
