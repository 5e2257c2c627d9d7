/*
 * Wires the view fields of a CommentItemView and later clears them. The constructor looks up each
 * id under the source view and stores the result on the target. unbind nulls those fields and the
 * target reference, so it can run only once.
 */
package com.gardevel.base.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;
import com.gardevel.widget.MyRatingbar;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentItemView_ViewBinding implements Unbinder {
  public CommentItemView target;

  @UiThread
  public CommentItemView_ViewBinding(CommentItemView target) {
    // The one-argument form searches the item view itself, which holds the inflated layout as its
    // children.
    this(target, target);
  }

  @UiThread
  public CommentItemView_ViewBinding(CommentItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when an id is absent or the view has
    // another type, so the layout must contain all six views.
    target.usernameView = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'usernameView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.answerView = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answerView'", TextView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatarView'", CircleImageView.class);
    target.rateView = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rateView'", MyRatingbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameView = null;
    target.dateView = null;
    target.textView = null;
    target.answerView = null;
    target.avatarView = null;
    target.rateView = null;
  }
}
