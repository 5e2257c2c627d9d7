/*
 * Holds references to the sim card row: a card root with six custom text views, a custom rating
 * bar, a check box and the frame that holds it. The inflate overloads build the view tree and pass
 * it to bind. bind looks up the nine children one by one and either returns the binding with all
 * of them or throws for the first missing one. The fields are final, so a binding always refers to
 * the one view tree it was built from.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.MyRatingbar;
import com.gardevel.widget.MyTextView;

public final class ItemMySimCardBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final MyTextView MyISCcity;

  @NonNull
  public final MyTextView MyISCdate;

  @NonNull
  public final MyTextView MyISCnumber;

  @NonNull
  public final MyTextView MyISCprice;

  /**
   * Of the nine child fields only this one is a custom rating bar rather than a text view.
   */
  @NonNull
  public final MyRatingbar MyISCrate;

  @NonNull
  public final MyTextView MyISCstatus;

  /**
   * The check box and the frame below are found by separate ids, so bind checks the frame's
   * presence on its own rather than through the box.
   */
  @NonNull
  public final CheckBox MyISCtik;

  @NonNull
  public final FrameLayout MyISCtikFram;

  /**
   * The field name is the camel-case form of the id accept_state that bind looks up.
   */
  @NonNull
  public final MyTextView acceptState;

  public ItemMySimCardBinding(@NonNull CardView root, @NonNull MyTextView MyISCcity,
      @NonNull MyTextView MyISCdate, @NonNull MyTextView MyISCnumber, @NonNull MyTextView MyISCprice,
      @NonNull MyRatingbar MyISCrate, @NonNull MyTextView MyISCstatus, @NonNull CheckBox MyISCtik,
      @NonNull FrameLayout MyISCtikFram, @NonNull MyTextView acceptState) {
    this.root = root;
    this.MyISCcity = MyISCcity;
    this.MyISCdate = MyISCdate;
    this.MyISCnumber = MyISCnumber;
    this.MyISCprice = MyISCprice;
    this.MyISCrate = MyISCrate;
    this.MyISCstatus = MyISCstatus;
    this.MyISCtik = MyISCtik;
    this.MyISCtikFram = MyISCtikFram;
    this.acceptState = acceptState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemMySimCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree without a parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true; the addView below handles that case and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_sim_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySimCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nine lookups run in field order, city first and accept_state last. The first null skips
    // the rest: if both MyISCrate and MyISCtik are missing, only MyISCrate is reported.
    missingId: {
      id = R.id.MyISCcity;
      MyTextView MyISCcity = rootView.findViewById(id);
      if (MyISCcity == null) {
        break missingId;
      }

      id = R.id.MyISCdate;
      MyTextView MyISCdate = rootView.findViewById(id);
      if (MyISCdate == null) {
        break missingId;
      }

      id = R.id.MyISCnumber;
      MyTextView MyISCnumber = rootView.findViewById(id);
      if (MyISCnumber == null) {
        break missingId;
      }

      id = R.id.MyISCprice;
      MyTextView MyISCprice = rootView.findViewById(id);
      if (MyISCprice == null) {
        break missingId;
      }

      id = R.id.MyISCrate;
      MyRatingbar MyISCrate = rootView.findViewById(id);
      if (MyISCrate == null) {
        break missingId;
      }

      id = R.id.MyISCstatus;
      MyTextView MyISCstatus = rootView.findViewById(id);
      if (MyISCstatus == null) {
        break missingId;
      }

      id = R.id.MyISCtik;
      CheckBox MyISCtik = rootView.findViewById(id);
      if (MyISCtik == null) {
        break missingId;
      }

      id = R.id.MyISCtikFram;
      FrameLayout MyISCtikFram = rootView.findViewById(id);
      if (MyISCtikFram == null) {
        break missingId;
      }

      id = R.id.accept_state;
      MyTextView acceptState = rootView.findViewById(id);
      if (acceptState == null) {
        break missingId;
      }

      // Reaching this line means all nine views were found, so every constructor argument is
      // non-null; the root must be a CardView or the cast throws ClassCastException.
      return new ItemMySimCardBinding((CardView) rootView, MyISCcity, MyISCdate, MyISCnumber,
          MyISCprice, MyISCrate, MyISCstatus, MyISCtik, MyISCtikFram, acceptState);
    }
    // The exception carries the full resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
