/*
 * Binds the login_fragment layout, rooted in a CoordinatorLayout, to eleven typed views: four
 * Buttons, two AppCompatEditText fields, two ImageButtons, a Toolbar, a TextView and an
 * AppBarLayout. Callers get an instance from inflate or bind. bind finds each view by id in
 * declaration order and passes all of them to the constructor, or throws NullPointerException
 * naming the first id it cannot find.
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

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Field names copy the layout ids exactly, including their leading capitals, so
   * R.id.ForgetSendPass and this field share one spelling.
   */
  @NonNull
  public final Button ForgetSendPass;

  @NonNull
  public final Button LoginRegister;

  @NonNull
  public final Button RegisterAgreementBt;

  @NonNull
  public final AppCompatEditText RegisterPassword;

  @NonNull
  public final ImageButton ToolBarLoginBACK;

  @NonNull
  public final ImageButton ToolBarLoginHelp;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button more;

  @NonNull
  public final AppCompatEditText userNameEditText;

  /**
   * Keeps every argument as given. The parameter order matches the order in which bind looks the
   * views up, which is also the order of the arguments it passes here.
   */
  public LoginFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull Button ForgetSendPass,
      @NonNull Button LoginRegister, @NonNull Button RegisterAgreementBt,
      @NonNull AppCompatEditText RegisterPassword, @NonNull ImageButton ToolBarLoginBACK,
      @NonNull ImageButton ToolBarLoginHelp, @NonNull Toolbar ToolBarPricing,
      @NonNull TextView ToolBarTitle, @NonNull AppBarLayout appbar, @NonNull Button more,
      @NonNull AppCompatEditText userNameEditText) {
    this.rootView = rootView;
    this.ForgetSendPass = ForgetSendPass;
    this.LoginRegister = LoginRegister;
    this.RegisterAgreementBt = RegisterAgreementBt;
    this.RegisterPassword = RegisterPassword;
    this.ToolBarLoginBACK = ToolBarLoginBACK;
    this.ToolBarLoginHelp = ToolBarLoginHelp;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.more = more;
    this.userNameEditText = userNameEditText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes have no container to resolve
    // against, and the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CoordinatorLayout root rather than parent,
    // which bind casts below; attaching is a separate step.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block lets every null check jump to the one error path after it, while a full
    // set of views returns from inside.
    missingId: {
      id = R.id.ForgetSendPass;
      Button ForgetSendPass = rootView.findViewById(id);
      if (ForgetSendPass == null) {
        break missingId;
      }

      id = R.id.LoginRegister;
      Button LoginRegister = rootView.findViewById(id);
      if (LoginRegister == null) {
        break missingId;
      }

      id = R.id.RegisterAgreementBt;
      Button RegisterAgreementBt = rootView.findViewById(id);
      if (RegisterAgreementBt == null) {
        break missingId;
      }

      id = R.id.RegisterPassword;
      AppCompatEditText RegisterPassword = rootView.findViewById(id);
      if (RegisterPassword == null) {
        break missingId;
      }

      id = R.id.ToolBarLoginBACK;
      ImageButton ToolBarLoginBACK = rootView.findViewById(id);
      if (ToolBarLoginBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarLoginHelp;
      ImageButton ToolBarLoginHelp = rootView.findViewById(id);
      if (ToolBarLoginHelp == null) {
        break missingId;
      }

      id = R.id.ToolBarPricing;
      Toolbar ToolBarPricing = rootView.findViewById(id);
      if (ToolBarPricing == null) {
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

      // The id more is also looked up in the lazyload_itemviews binding, but findViewById searches
      // only this root's hierarchy, so the match here is this layout's Button.
      id = R.id.more;
      Button more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.userNameEditText;
      AppCompatEditText userNameEditText = rootView.findViewById(id);
      if (userNameEditText == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws ClassCastException for a root of any other
      // class.
      return new LoginFragmentBinding((CoordinatorLayout) rootView, ForgetSendPass, LoginRegister,
          RegisterAgreementBt, RegisterPassword, ToolBarLoginBACK, ToolBarLoginHelp, ToolBarPricing,
          ToolBarTitle, appbar, more, userNameEditText);
    }
    // For example, if RegisterPassword is the first absent view, the message reads Missing
    // required view with ID: followed by a resource name ending in id/RegisterPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
