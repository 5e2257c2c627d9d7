/*
 * Binds the order form layout: toolbar views, four MyEditText inputs (email, mobile, msgText,
 * name), a MySpinner with ID request_type and a MyButton with ID order. Callers use inflate to
 * build R.layout.fragment_order and bind it, or call bind to wrap an existing tree. Either way
 * they get a binding whose final fields point at the live views. bind looks views up in field
 * order and stops at the first absent one, throwing a NullPointerException with its resource name,
 * so it never returns a partly filled binding.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.widget.MyButton;
import com.gardevel.widget.MyEditText;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.MyTextView;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MyEditText email;

  @NonNull
  public final MyEditText mobile;

  /**
   * The field msgText maps to the XML ID msg_text, and requestType to request_type. bind's lookups
   * use the underscore form.
   */
  @NonNull
  public final MyEditText msgText;

  @NonNull
  public final MyEditText name;

  @NonNull
  public final MyButton order;

  @NonNull
  public final MySpinner requestType;

  /**
   * Stores references without checking them. bind confirms that none is null before it calls this
   * constructor.
   */
  public FragmentOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarBACK, @NonNull Toolbar ToolBarPricing,
      @NonNull MyTextView ToolBarTitle, @NonNull AppBarLayout appbar, @NonNull MyEditText email,
      @NonNull MyEditText mobile, @NonNull MyEditText msgText, @NonNull MyEditText name,
      @NonNull MyButton order, @NonNull MySpinner requestType) {
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.email = email;
    this.mobile = mobile;
    this.msgText = msgText;
    this.name = name;
    this.order = order;
    this.requestType = requestType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the form's root, which bind searches and
    // casts. Attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    // All ten lookups share one failure exit: a null result breaks here with id naming that view.
    missingId: {
      id = R.id.ToolBarBACK;
      ImageButton ToolBarBACK = rootView.findViewById(id);
      if (ToolBarBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarPricing;
      Toolbar ToolBarPricing = rootView.findViewById(id);
      if (ToolBarPricing == null) {
        break missingId;
      }

      id = R.id.ToolBarTitle;
      MyTextView ToolBarTitle = rootView.findViewById(id);
      if (ToolBarTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.email;
      MyEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.mobile;
      MyEditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.msg_text;
      MyEditText msgText = rootView.findViewById(id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.name;
      MyEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order;
      // Expects a MyButton. A view of another class under this ID fails the assignment's cast with
      // ClassCastException rather than being reported as missing.
      MyButton order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.request_type;
      MySpinner requestType = rootView.findViewById(id);
      if (requestType == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root must be a CoordinatorLayout for this
      // cast.
      return new FragmentOrderBinding((CoordinatorLayout) rootView, ToolBarBACK, ToolBarPricing,
          ToolBarTitle, appbar, email, mobile, msgText, name, order, requestType);
    }
    // The message uses the full resource name, so a missing msg_text reads "Missing required view
    // with ID: com.gardevel:id/msg_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
