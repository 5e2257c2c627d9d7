/*
 * Holds references to the offer row: a linear layout root with a custom multi-task button and four
 * custom text views for number, price, sim type and state. inflate builds the view tree and passes
 * it to bind. bind looks up the five children in order and either returns the binding or throws
 * naming the first id that is absent.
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

public final class ItemOffBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * This is the only child that is not a text view; bind finds it first.
   */
  @NonNull
  public final MultiTaskButton ISCcall;

  @NonNull
  public final MyTextView ISCnumber;

  @NonNull
  public final MyTextView ISCprice;

  @NonNull
  public final MyTextView ISCsimtype;

  @NonNull
  public final MyTextView ISCstate;

  public ItemOffBinding(@NonNull LinearLayout root, @NonNull MultiTaskButton ISCcall,
      @NonNull MyTextView ISCnumber, @NonNull MyTextView ISCprice, @NonNull MyTextView ISCsimtype,
      @NonNull MyTextView ISCstate) {
    this.root = root;
    this.ISCcall = ISCcall;
    this.ISCnumber = ISCnumber;
    this.ISCprice = ISCprice;
    this.ISCsimtype = ISCsimtype;
    this.ISCstate = ISCstate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches, so the null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating under parent with attach false still applies the parent's layout parameters to the
    // root; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it on the missing view. If ISCsimtype
      // is null, the three ids before it were found and ISCsimtype is the one reported.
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

      id = R.id.ISCsimtype;
      MyTextView ISCsimtype = rootView.findViewById(id);
      if (ISCsimtype == null) {
        break missingId;
      }

      id = R.id.ISCstate;
      MyTextView ISCstate = rootView.findViewById(id);
      if (ISCstate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new ItemOffBinding((LinearLayout) rootView, ISCcall, ISCnumber, ISCprice, ISCsimtype,
          ISCstate);
    }
    // Resolves the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
