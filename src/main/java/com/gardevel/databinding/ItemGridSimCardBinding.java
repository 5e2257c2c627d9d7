/*
 * Binds a grid sim-card cell with nine required children: a call button, city, date, logo, number,
 * price, rating, sim type and state. inflate builds R.layout.item_grid_sim_card and passes it to
 * bind. bind resolves the children in declaration order and constructs the binding only if all
 * nine are present. The root must be a LinearLayout.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gardevel.R;
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.widget.MyRatingbar;
import com.gardevel.widget.MyTextView;

public final class ItemGridSimCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MultiTaskButton ISCcall;

  @NonNull
  public final MyTextView ISCcity;

  @NonNull
  public final MyTextView ISCdate;

  @NonNull
  public final SimpleDraweeView ISClogo;

  @NonNull
  public final MyTextView ISCnumber;

  @NonNull
  public final MyTextView ISCprice;

  @NonNull
  public final MyRatingbar ISCrate;

  @NonNull
  public final MyTextView ISCsimtype;

  @NonNull
  public final MyTextView ISCstate;

  /**
   * Arguments follow the same order as the lookups in bind. Each field keeps the exact name of its
   * layout id, such as ISCcall for R.id.ISCcall.
   */
  public ItemGridSimCardBinding(@NonNull LinearLayout rootView,
      @NonNull MultiTaskButton ISCcall, @NonNull MyTextView ISCcity, @NonNull MyTextView ISCdate,
      @NonNull SimpleDraweeView ISClogo, @NonNull MyTextView ISCnumber,
      @NonNull MyTextView ISCprice, @NonNull MyRatingbar ISCrate, @NonNull MyTextView ISCsimtype,
      @NonNull MyTextView ISCstate) {
    this.rootView = rootView;
    this.ISCcall = ISCcall;
    this.ISCcity = ISCcity;
    this.ISCdate = ISCdate;
    this.ISClogo = ISClogo;
    this.ISCnumber = ISCnumber;
    this.ISCprice = ISCprice;
    this.ISCrate = ISCrate;
    this.ISCsimtype = ISCsimtype;
    this.ISCstate = ISCstate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridSimCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridSimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens through addView below. A null
    // parent with attachToParent set throws there.
    View root = inflater.inflate(R.layout.item_grid_sim_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridSimCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.ISClogo;
      SimpleDraweeView ISClogo = rootView.findViewById(id);
      if (ISClogo == null) {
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

      // Reached only when all nine lookups succeed. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemGridSimCardBinding((LinearLayout) rootView, ISCcall, ISCcity, ISCdate, ISClogo,
          ISCnumber, ISCprice, ISCrate, ISCsimtype, ISCstate);
    }
    // The exception is a NullPointerException carrying the full resource name of the one missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
