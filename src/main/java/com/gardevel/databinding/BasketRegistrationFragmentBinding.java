/*
 * Holds typed references to the views of the basket_registration_fragment layout: a
 * NestedScrollView root with two MaterialButtons, three AppCompatEditText inputs, a
 * TextInputLayout, a MaterialTextView and a CheckBox. Callers can either inflate the layout
 * through one of the inflate overloads or pass an existing root to bind. Both paths end in bind,
 * which looks up every required child by id and builds the instance. The fields are final and set
 * once in the constructor, so an instance reflects the one view tree it was bound to.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gardevel.R;

public final class BasketRegistrationFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton coupenCheck;

  @NonNull
  public final AppCompatEditText discountSerial;

  @NonNull
  public final AppCompatEditText nameView;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final TextInputLayout province;

  @NonNull
  public final MaterialTextView rules;

  @NonNull
  public final CheckBox rulesCheck;

  @NonNull
  public final MaterialButton submit;

  /**
   * Takes the root and each child already resolved; bind calls this only after every lookup has
   * returned non-null.
   */
  public BasketRegistrationFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton coupenCheck, @NonNull AppCompatEditText discountSerial,
      @NonNull AppCompatEditText nameView, @NonNull AppCompatEditText phone,
      @NonNull TextInputLayout province, @NonNull MaterialTextView rules,
      @NonNull CheckBox rulesCheck, @NonNull MaterialButton submit) {
    this.rootView = rootView;
    this.coupenCheck = coupenCheck;
    this.discountSerial = discountSerial;
    this.nameView = nameView;
    this.phone = phone;
    this.province = province;
    this.rules = rules;
    this.rulesCheck = rulesCheck;
    this.submit = submit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent still supplies
    // layout params, but attaching is done by addView so that root is the inflated view itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.basket_registration_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketRegistrationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and the first null result breaks out of
    // this block with id still naming that view. For example, if nameView is absent, the message
    // names nameView, and phone, province and the views after them are never looked up.
    missingId: {
      id = R.id.coupen_check;
      MaterialButton coupenCheck = rootView.findViewById(id);
      if (coupenCheck == null) {
        break missingId;
      }

      id = R.id.discount_serial;
      AppCompatEditText discountSerial = rootView.findViewById(id);
      if (discountSerial == null) {
        break missingId;
      }

      id = R.id.nameView;
      AppCompatEditText nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatEditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.province;
      TextInputLayout province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.rules;
      MaterialTextView rules = rootView.findViewById(id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.rules_check;
      CheckBox rulesCheck = rootView.findViewById(id);
      if (rulesCheck == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new BasketRegistrationFragmentBinding((NestedScrollView) rootView, coupenCheck,
          discountSerial, nameView, phone, province, rules, rulesCheck, submit);
    }
    // Reached only through a break, so id holds the first missing view's id; its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
