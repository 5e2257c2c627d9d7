/*
 * Gives typed access to the single-SIM-card creation layout. It is a CoordinatorLayout root with
 * an app bar, a toolbar holding back and help buttons and a title, three edit fields, three
 * spinners and an entry button. Callers either inflate the layout, optionally attaching it to a
 * parent, or pass an existing root to bind. bind resolves twelve views by id, always in the same
 * order, and creates the binding only once every one is found. Otherwise the exception reports the
 * first missing id.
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

public final class FragmentSingleCreateSimcardBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MyEditText SISdescription;

  @NonNull
  public final MyButton SISenter;

  @NonNull
  public final MyEditText SISnumber;

  @NonNull
  public final MyEditText SISprice;

  @NonNull
  public final MySpinner SISselltype;

  @NonNull
  public final MySpinner SISstatus;

  @NonNull
  public final MySpinner SIStype;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final ImageButton ToolBarSISBACK;

  @NonNull
  public final ImageButton ToolBarSISHelp;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Argument order must match the call in bind. Several arguments share a type (three MyEditText,
   * three MySpinner, two ImageButton), so a swapped pair would still compile but bind the wrong
   * fields.
   */
  public FragmentSingleCreateSimcardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyEditText SISdescription, @NonNull MyButton SISenter,
      @NonNull MyEditText SISnumber, @NonNull MyEditText SISprice,
      @NonNull MySpinner SISselltype, @NonNull MySpinner SISstatus,
      @NonNull MySpinner SIStype, @NonNull Toolbar ToolBarPricing,
      @NonNull ImageButton ToolBarSISBACK, @NonNull ImageButton ToolBarSISHelp,
      @NonNull MyTextView ToolBarTitle, @NonNull AppBarLayout appbar) {
    this.rootView = rootView;
    this.SISdescription = SISdescription;
    this.SISenter = SISenter;
    this.SISnumber = SISnumber;
    this.SISprice = SISprice;
    this.SISselltype = SISselltype;
    this.SISstatus = SISstatus;
    this.SIStype = SIStype;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarSISBACK = ToolBarSISBACK;
    this.ToolBarSISHelp = ToolBarSISHelp;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleCreateSimcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleCreateSimcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which bind needs; attachment happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_single_create_simcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleCreateSimcardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every findViewById, so after a break it holds the id that returned
    // null, for example SISprice when the three views before it were found.
    missingId: {
      id = R.id.SISdescription;
      MyEditText SISdescription = rootView.findViewById(id);
      if (SISdescription == null) {
        break missingId;
      }

      id = R.id.SISenter;
      MyButton SISenter = rootView.findViewById(id);
      if (SISenter == null) {
        break missingId;
      }

      id = R.id.SISnumber;
      MyEditText SISnumber = rootView.findViewById(id);
      if (SISnumber == null) {
        break missingId;
      }

      id = R.id.SISprice;
      MyEditText SISprice = rootView.findViewById(id);
      if (SISprice == null) {
        break missingId;
      }

      id = R.id.SISselltype;
      MySpinner SISselltype = rootView.findViewById(id);
      if (SISselltype == null) {
        break missingId;
      }

      id = R.id.SISstatus;
      MySpinner SISstatus = rootView.findViewById(id);
      if (SISstatus == null) {
        break missingId;
      }

      // This is the third MySpinner lookup in a row. findViewById returns whatever view carries
      // the id, so a wrong id here would bind the wrong spinner without failing.
      id = R.id.SIStype;
      MySpinner SIStype = rootView.findViewById(id);
      if (SIStype == null) {
        break missingId;
      }

      id = R.id.ToolBarPricing;
      Toolbar ToolBarPricing = rootView.findViewById(id);
      if (ToolBarPricing == null) {
        break missingId;
      }

      id = R.id.ToolBarSISBACK;
      ImageButton ToolBarSISBACK = rootView.findViewById(id);
      if (ToolBarSISBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarSISHelp;
      ImageButton ToolBarSISHelp = rootView.findViewById(id);
      if (ToolBarSISHelp == null) {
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

      // The cast requires the root of the bound view to be a CoordinatorLayout; any other root
      // type throws ClassCastException here.
      return new FragmentSingleCreateSimcardBinding((CoordinatorLayout) rootView, SISdescription,
          SISenter, SISnumber, SISprice, SISselltype, SISstatus, SIStype, ToolBarPricing,
          ToolBarSISBACK, ToolBarSISHelp, ToolBarTitle, appbar);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
