/*
 * Binds the advance_search_in_cellular_phone_numbers layout: a LinearLayout root with two
 * MyEditText range fields, a SmartKeyboard, three FlowLayout groups and a MySpinner. inflate
 * builds the tree, optionally adds it to the parent, then calls bind, which looks up the seven
 * children one at a time. A null from any lookup jumps out of the labeled block to an exception
 * naming that id, so the constructor is reached only when every view exists. The binding keeps no
 * state beyond the view references.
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
import com.gardevel.widget.MyEditText;
import com.gardevel.widget.MySpinner;
import com.nex3z.flowlayout.FlowLayout;

public final class AdvanceSearchInCellularPhoneNumbersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyEditText AdvSearchFromEt;

  @NonNull
  public final MyEditText AdvSearchToEt;

  @NonNull
  public final SmartKeyboard keyboard;

  @NonNull
  public final FlowLayout operatorsLayout;

  @NonNull
  public final MySpinner qualityLayout;

  @NonNull
  public final FlowLayout statesLayout;

  @NonNull
  public final FlowLayout typeLayout;

  /**
   * Stores the views as given; callers going through bind get a non-null value in every field.
   */
  public AdvanceSearchInCellularPhoneNumbersBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText AdvSearchFromEt, @NonNull MyEditText AdvSearchToEt,
      @NonNull SmartKeyboard keyboard, @NonNull FlowLayout operatorsLayout,
      @NonNull MySpinner qualityLayout, @NonNull FlowLayout statesLayout,
      @NonNull FlowLayout typeLayout) {
    this.rootView = rootView;
    this.AdvSearchFromEt = AdvSearchFromEt;
    this.AdvSearchToEt = AdvSearchToEt;
    this.keyboard = keyboard;
    this.operatorsLayout = operatorsLayout;
    this.qualityLayout = qualityLayout;
    this.statesLayout = statesLayout;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceSearchInCellularPhoneNumbersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceSearchInCellularPhoneNumbersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; any attachment is done with addView, so bind sees the
    // same root in both cases.
    View root = inflater.inflate(R.layout.advance_search_in_cellular_phone_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceSearchInCellularPhoneNumbersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent the error names the first one,
      // AdvSearchFromEt before AdvSearchToEt and so on.
      id = R.id.AdvSearchFromEt;
      MyEditText AdvSearchFromEt = rootView.findViewById(id);
      if (AdvSearchFromEt == null) {
        break missingId;
      }

      id = R.id.AdvSearchToEt;
      MyEditText AdvSearchToEt = rootView.findViewById(id);
      if (AdvSearchToEt == null) {
        break missingId;
      }

      id = R.id.keyboard;
      SmartKeyboard keyboard = rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.operators_layout;
      FlowLayout operatorsLayout = rootView.findViewById(id);
      if (operatorsLayout == null) {
        break missingId;
      }

      id = R.id.quality_layout;
      MySpinner qualityLayout = rootView.findViewById(id);
      if (qualityLayout == null) {
        break missingId;
      }

      id = R.id.states_layout;
      FlowLayout statesLayout = rootView.findViewById(id);
      if (statesLayout == null) {
        break missingId;
      }

      id = R.id.type_layout;
      FlowLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new AdvanceSearchInCellularPhoneNumbersBinding((LinearLayout) rootView,
          AdvSearchFromEt, AdvSearchToEt, keyboard, operatorsLayout, qualityLayout, statesLayout,
          typeLayout);
    }
    // Converts the failing ID to its resource name, for example "com.gardevel:id/keyboard", so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException although no null was dereferenced; it reports that
    // the layout has no view with this id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
