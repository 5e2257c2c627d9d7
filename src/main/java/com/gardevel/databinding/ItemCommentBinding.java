/*
 * Gives a comment row direct access to its answer, answer title, avatar, date, rating bar, text
 * and user name views. Either inflate overload inflates R.layout.item_comment and passes the root
 * to bind, which looks up the seven children in a fixed order. Only if all are found does bind
 * construct the binding around a ConstraintLayout root. Otherwise it throws with the resource name
 * of the first view that was not found.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.MyRatingbar;
import com.gardevel.widget.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MyTextView answer;

  @NonNull
  public final MyTextView answerTitle;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final MyTextView date;

  @NonNull
  public final MyRatingbar rate;

  @NonNull
  public final MyTextView text;

  @NonNull
  public final MyTextView userName;

  public ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView answer,
      @NonNull MyTextView answerTitle, @NonNull CircleImageView avatar, @NonNull MyTextView date,
      @NonNull MyRatingbar rate, @NonNull MyTextView text, @NonNull MyTextView userName) {
    this.rootView = rootView;
    this.answer = answer;
    this.answerTitle = answerTitle;
    this.avatar = avatar;
    this.date = date;
    this.rate = rate;
    this.text = text;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. Attaching goes through parent.addView,
    // so attachToParent = true with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.answer;
      MyTextView answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answer_title;
      MyTextView answerTitle = rootView.findViewById(id);
      if (answerTitle == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.date;
      MyTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.rate;
      MyRatingbar rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.text;
      MyTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.user_name;
      MyTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type raises
      // ClassCastException.
      return new ItemCommentBinding((ConstraintLayout) rootView, answer, answerTitle, avatar, date,
          rate, text, userName);
    }
    // getResourceName yields the full package:type/name form. A missing rate view, for example, is
    // reported by its full id name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
