/*
 * Exposes four child views of the item_vitrin layout, with its LinearLayout root, through final
 * typed fields. The inflate overloads inflate the layout and pass the root to bind, which resolves
 * the children by id in a fixed order. bind throws instead of returning a partial binding.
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
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.widget.MyTextView;

public final class ItemVitrinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MultiTaskButton ISCcall;

  @NonNull
  public final MyTextView ISCnumber;

  @NonNull
  public final MyTextView ISCprice;

  @NonNull
  public final MyTextView ISCstate;

  public ItemVitrinBinding(@NonNull LinearLayout rootView, @NonNull MultiTaskButton ISCcall,
      @NonNull MyTextView ISCnumber, @NonNull MyTextView ISCprice, @NonNull MyTextView ISCstate) {
    this.rootView = rootView;
    this.ISCcall = ISCcall;
    this.ISCnumber = ISCnumber;
    this.ISCprice = ISCprice;
    this.ISCstate = ISCstate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVitrinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root, so its XML layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVitrinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params here; the add is done below. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_vitrin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVitrinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the first view that was not found.
    // With ISCprice and ISCstate both missing, the message names ISCprice.
    missingId: {
      id = R.id.ISCcall;
      MultiTaskButton ISCcall = rootView.findViewById(id);
      if (ISCcall == null) {
        break missingId;
      }

      id = R.id.ISCnumber;
      MyTextView ISCnumber = rootView.findViewById(id);
      if (ISCnumber == null) {
        break missingId;
      }

      id = R.id.ISCprice;
      MyTextView ISCprice = rootView.findViewById(id);
      if (ISCprice == null) {
        break missingId;
      }

      id = R.id.ISCstate;
      MyTextView ISCstate = rootView.findViewById(id);
      if (ISCstate == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the root is not a LinearLayout, even
      // after all four lookups succeed.
      return new ItemVitrinBinding((LinearLayout) rootView, ISCcall, ISCnumber, ISCprice,
          ISCstate);
    }
    // The numeric id is resolved to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
