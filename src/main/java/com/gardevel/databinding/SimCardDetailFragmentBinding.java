/*
 * Wraps the sim_card_detail_fragment layout in an object that holds typed references to twenty-two
 * views, with a CoordinatorLayout as root. These include toolbar ImageButtons, several MyTextView
 * labels, a TableLayout, a rating bar, a comments list, badge and button views, and two
 * FrameLayout containers. Both inflate overloads inflate the layout and hand the root to bind,
 * which may also be used on a root inflated elsewhere. bind checks the views one by one in a fixed
 * order and constructs the instance only after all are found. If any is missing, it throws a
 * NullPointerException naming the first ID missing in that order.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.base.widget.basketbadge.BasketBadgeView;
import com.gardevel.content.simcard.simcardetails.comments.CommentsListView;
import com.gardevel.widget.MyRatingbar;
import com.gardevel.widget.MyTextView;
import com.gardevel.widget.TextViewWithImage;

public final class SimCardDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton FavoriteSCFdetail;

  @NonNull
  public final MultiTaskButton ISCcall;

  @NonNull
  public final MyTextView ISCprice;

  @NonNull
  public final MyRatingbar ISCrate;

  @NonNull
  public final TextViewWithImage InstallmentBtn;

  @NonNull
  public final TableLayout Tbl1SIMcardDetail;

  @NonNull
  public final MyTextView Tbl1SIMcardDetailDescription;

  @NonNull
  public final MyTextView TitleTbl1SIMcardDetail;

  @NonNull
  public final ImageButton ToolBarSCFdetailBACK;

  @NonNull
  public final ImageButton ToolBarSCFdetailHelp;

  @NonNull
  public final ImageButton ToolBarSCFdetailShare;

  @NonNull
  public final MyTextView ToolBarSCFdetailTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BasketBadgeView basket;

  /**
   * Looked up under R.id.comment_frame; underscore IDs map to camelCase fields here, as
   * comment_title does to commentTitle and related_title to relatedTitle.
   */
  @NonNull
  public final CardView commentFrame;

  @NonNull
  public final MyTextView commentTitle;

  @NonNull
  public final CommentsListView comments;

  @NonNull
  public final MyTextView operator;

  @NonNull
  public final FrameLayout profile;

  @NonNull
  public final FrameLayout related;

  @NonNull
  public final MyTextView relatedTitle;

  @NonNull
  public final MyTextView title;

  /**
   * Takes twenty-three positional arguments, the root plus each view in bind's lookup order. Eight
   * are MyTextView, four are ImageButton and two are FrameLayout, so swapping two of the same type
   * still compiles but binds the wrong view. Nothing here checks for null.
   */
  public SimCardDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton FavoriteSCFdetail, @NonNull MultiTaskButton ISCcall,
      @NonNull MyTextView ISCprice, @NonNull MyRatingbar ISCrate,
      @NonNull TextViewWithImage InstallmentBtn, @NonNull TableLayout Tbl1SIMcardDetail,
      @NonNull MyTextView Tbl1SIMcardDetailDescription, @NonNull MyTextView TitleTbl1SIMcardDetail,
      @NonNull ImageButton ToolBarSCFdetailBACK, @NonNull ImageButton ToolBarSCFdetailHelp,
      @NonNull ImageButton ToolBarSCFdetailShare, @NonNull MyTextView ToolBarSCFdetailTitle,
      @NonNull AppBarLayout appbar, @NonNull BasketBadgeView basket,
      @NonNull CardView commentFrame, @NonNull MyTextView commentTitle,
      @NonNull CommentsListView comments, @NonNull MyTextView operator,
      @NonNull FrameLayout profile, @NonNull FrameLayout related, @NonNull MyTextView relatedTitle,
      @NonNull MyTextView title) {
    this.rootView = rootView;
    this.FavoriteSCFdetail = FavoriteSCFdetail;
    this.ISCcall = ISCcall;
    this.ISCprice = ISCprice;
    this.ISCrate = ISCrate;
    this.InstallmentBtn = InstallmentBtn;
    this.Tbl1SIMcardDetail = Tbl1SIMcardDetail;
    this.Tbl1SIMcardDetailDescription = Tbl1SIMcardDetailDescription;
    this.TitleTbl1SIMcardDetail = TitleTbl1SIMcardDetail;
    this.ToolBarSCFdetailBACK = ToolBarSCFdetailBACK;
    this.ToolBarSCFdetailHelp = ToolBarSCFdetailHelp;
    this.ToolBarSCFdetailShare = ToolBarSCFdetailShare;
    this.ToolBarSCFdetailTitle = ToolBarSCFdetailTitle;
    this.appbar = appbar;
    this.basket = basket;
    this.commentFrame = commentFrame;
    this.commentTitle = commentTitle;
    this.comments = comments;
    this.operator = operator;
    this.profile = profile;
    this.related = related;
    this.relatedTitle = relatedTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while attaching is
    // left to the explicit addView below; attachToParent true with a null parent fails there with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.sim_card_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimCardDetailFragmentBinding bind(@NonNull View rootView) {
    // After a break, this still holds the ID of the lookup that returned null, and the exception
    // message is built from it.
    int id;
    // Only the first absent view is reported. For example, if the first five views are found but
    // Tbl1SIMcardDetail is not, id is R.id.Tbl1SIMcardDetail and the seventeen lookups after it
    // never run.
    missingId: {
      id = R.id.FavoriteSCFdetail;
      ImageButton FavoriteSCFdetail = rootView.findViewById(id);
      if (FavoriteSCFdetail == null) {
        break missingId;
      }

      id = R.id.ISCcall;
      // The result type comes from this assignment, so a view under R.id.ISCcall that is not a
      // MultiTaskButton throws ClassCastException rather than breaking out; the same holds for
      // every typed lookup below.
      MultiTaskButton ISCcall = rootView.findViewById(id);
      if (ISCcall == null) {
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

      id = R.id.InstallmentBtn;
      TextViewWithImage InstallmentBtn = rootView.findViewById(id);
      if (InstallmentBtn == null) {
        break missingId;
      }

      id = R.id.Tbl1SIMcardDetail;
      TableLayout Tbl1SIMcardDetail = rootView.findViewById(id);
      if (Tbl1SIMcardDetail == null) {
        break missingId;
      }

      id = R.id.Tbl1SIMcardDetailDescription;
      MyTextView Tbl1SIMcardDetailDescription = rootView.findViewById(id);
      if (Tbl1SIMcardDetailDescription == null) {
        break missingId;
      }

      id = R.id.TitleTbl1SIMcardDetail;
      MyTextView TitleTbl1SIMcardDetail = rootView.findViewById(id);
      if (TitleTbl1SIMcardDetail == null) {
        break missingId;
      }

      id = R.id.ToolBarSCFdetailBACK;
      ImageButton ToolBarSCFdetailBACK = rootView.findViewById(id);
      if (ToolBarSCFdetailBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarSCFdetailHelp;
      ImageButton ToolBarSCFdetailHelp = rootView.findViewById(id);
      if (ToolBarSCFdetailHelp == null) {
        break missingId;
      }

      id = R.id.ToolBarSCFdetailShare;
      ImageButton ToolBarSCFdetailShare = rootView.findViewById(id);
      if (ToolBarSCFdetailShare == null) {
        break missingId;
      }

      id = R.id.ToolBarSCFdetailTitle;
      MyTextView ToolBarSCFdetailTitle = rootView.findViewById(id);
      if (ToolBarSCFdetailTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.basket;
      BasketBadgeView basket = rootView.findViewById(id);
      if (basket == null) {
        break missingId;
      }

      // The lookup uses the underscore ID comment_frame, while the field and constructor parameter
      // use the camelCase name commentFrame.
      id = R.id.comment_frame;
      CardView commentFrame = rootView.findViewById(id);
      if (commentFrame == null) {
        break missingId;
      }

      id = R.id.comment_title;
      MyTextView commentTitle = rootView.findViewById(id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.comments;
      CommentsListView comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.operator;
      MyTextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.profile;
      FrameLayout profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.related;
      FrameLayout related = rootView.findViewById(id);
      if (related == null) {
        break missingId;
      }

      id = R.id.related_title;
      MyTextView relatedTitle = rootView.findViewById(id);
      if (relatedTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all twenty-two views are resolved, and a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      return new SimCardDetailFragmentBinding((CoordinatorLayout) rootView, FavoriteSCFdetail,
          ISCcall, ISCprice, ISCrate, InstallmentBtn, Tbl1SIMcardDetail, Tbl1SIMcardDetailDescription,
          TitleTbl1SIMcardDetail, ToolBarSCFdetailBACK, ToolBarSCFdetailHelp, ToolBarSCFdetailShare,
          ToolBarSCFdetailTitle, appbar, basket, commentFrame, commentTitle, comments, operator,
          profile, related, relatedTitle, title);
    }
    // Converts the numeric ID left by the break into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
