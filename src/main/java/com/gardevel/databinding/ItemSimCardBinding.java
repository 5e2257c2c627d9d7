/*
 * Gives typed access to the eleven child views of the item_sim_card layout, with the LinearLayout
 * root kept separately. Either inflate overload inflates the layout and routes its root through
 * bind. bind resolves each child by id and only builds the binding once all of them are present.
 * Any caller that edits the layout's ids must keep them in step with the lookups here, or bind
 * throws at runtime. Every field is final and set only by the constructor, so a binding keeps
 * pointing at the same view instances.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.widget.MyRatingbar;
import com.gardevel.widget.MyTextView;
import com.gardevel.widget.TextViewWithImage;

public final class ItemSimCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextViewWithImage BuyInstallment;

  @NonNull
  public final MultiTaskButton ISCcall;

  @NonNull
  public final MyTextView ISCcity;

  @NonNull
  public final MyTextView ISCdate;

  @NonNull
  public final MyTextView ISCnumber;

  @NonNull
  public final MyTextView ISCprice;

  @NonNull
  public final MyRatingbar ISCrate;

  @NonNull
  public final ImageView ISCremove;

  @NonNull
  public final MyTextView ISCsimtype;

  @NonNull
  public final MyTextView ISCstate;

  @NonNull
  public final LinearLayout details;

  public ItemSimCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithImage BuyInstallment, @NonNull MultiTaskButton ISCcall,
      @NonNull MyTextView ISCcity, @NonNull MyTextView ISCdate, @NonNull MyTextView ISCnumber,
      @NonNull MyTextView ISCprice, @NonNull MyRatingbar ISCrate, @NonNull ImageView ISCremove,
      @NonNull MyTextView ISCsimtype, @NonNull MyTextView ISCstate, @NonNull LinearLayout details) {
    this.rootView = rootView;
    this.BuyInstallment = BuyInstallment;
    this.ISCcall = ISCcall;
    this.ISCcity = ISCcity;
    this.ISCdate = ISCdate;
    this.ISCnumber = ISCnumber;
    this.ISCprice = ISCprice;
    this.ISCrate = ISCrate;
    this.ISCremove = ISCremove;
    this.ISCsimtype = ISCsimtype;
    this.ISCstate = ISCstate;
    this.details = details;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root, so its XML layout
    // attributes are dropped from the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params can be built from it; the add itself is done
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sim_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before calling findViewById, so breaking out of the block leaves id
    // pointing at the first view that was not found. Lookups run from BuyInstallment through
    // details. If ISCdate and ISCrate were both missing, only ISCdate is named in the error.
    missingId: {
      id = R.id.BuyInstallment;
      TextViewWithImage BuyInstallment = rootView.findViewById(id);
      if (BuyInstallment == null) {
        break missingId;
      }

      id = R.id.ISCcall;
      MultiTaskButton ISCcall = rootView.findViewById(id);
      if (ISCcall == null) {
        break missingId;
      }

      id = R.id.ISCcity;
      MyTextView ISCcity = rootView.findViewById(id);
      if (ISCcity == null) {
        break missingId;
      }

      id = R.id.ISCdate;
      MyTextView ISCdate = rootView.findViewById(id);
      if (ISCdate == null) {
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

      id = R.id.ISCrate;
      MyRatingbar ISCrate = rootView.findViewById(id);
      if (ISCrate == null) {
        break missingId;
      }

      id = R.id.ISCremove;
      ImageView ISCremove = rootView.findViewById(id);
      if (ISCremove == null) {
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

      // findViewById searches the whole subtree under the root, so details may sit at any depth in
      // the layout, not only as a direct child.
      id = R.id.details;
      LinearLayout details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      // The root is cast to LinearLayout with no check. A different root type raises
      // ClassCastException at this point, after all eleven lookups succeed.
      return new ItemSimCardBinding((LinearLayout) rootView, BuyInstallment, ISCcall, ISCcity,
          ISCdate, ISCnumber, ISCprice, ISCrate, ISCremove, ISCsimtype, ISCstate, details);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
