/*
 * Holds typed references to the report layout's four MyEditText fields, its MySpinner and its
 * MyButton, with a ScrollView as root. The inflate overloads create the layout and pass its root
 * to bind. bind resolves the six views in a fixed order and constructs the instance only when none
 * of them is missing; otherwise it throws a NullPointerException naming the first ID not found.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.MyButton;
import com.gardevel.widget.MyEditText;
import com.gardevel.widget.MySpinner;

public final class ReportBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MyEditText Email;

  @NonNull
  public final MyEditText Massage;

  @NonNull
  public final MyEditText Name;

  @NonNull
  public final MyEditText Phone;

  @NonNull
  public final MyButton SendReport;

  @NonNull
  public final MySpinner Type;

  /**
   * Keeps the references exactly as given. The four MyEditText arguments share a type, so their
   * order has to match the parameter names.
   */
  public ReportBinding(@NonNull ScrollView rootView, @NonNull MyEditText Email,
      @NonNull MyEditText Massage, @NonNull MyEditText Name, @NonNull MyEditText Phone,
      @NonNull MyButton SendReport, @NonNull MySpinner Type) {
    this.rootView = rootView;
    this.Email = Email;
    this.Massage = Massage;
    this.Name = Name;
    this.Phone = Phone;
    this.SendReport = SendReport;
    this.Type = Type;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportBinding bind(@NonNull View rootView) {
    int id;
    // For example, with Email and Massage found but Name absent, the break leaves id at R.id.Name,
    // so the exception names Name and no view after it is checked.
    missingId: {
      id = R.id.Email;
      MyEditText Email = rootView.findViewById(id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.Massage;
      MyEditText Massage = rootView.findViewById(id);
      if (Massage == null) {
        break missingId;
      }

      id = R.id.Name;
      MyEditText Name = rootView.findViewById(id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.Phone;
      MyEditText Phone = rootView.findViewById(id);
      if (Phone == null) {
        break missingId;
      }

      id = R.id.SendReport;
      MyButton SendReport = rootView.findViewById(id);
      if (SendReport == null) {
        break missingId;
      }

      id = R.id.Type;
      MySpinner Type = rootView.findViewById(id);
      if (Type == null) {
        break missingId;
      }

      // The ScrollView cast is done last, so it only matters once every view has been found, and
      // it fails with ClassCastException if the root is another type.
      return new ReportBinding((ScrollView) rootView, Email, Massage, Name, Phone, SendReport, Type);
    }
    // getResourceName gives the readable package:type/entry name of the ID that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
