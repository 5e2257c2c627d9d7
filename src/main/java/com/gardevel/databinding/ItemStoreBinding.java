/*
 * Binds the item_store layout to typed fields: seven phone text views, an image view from the
 * Fresco drawee library, a title, and a frame. Callers obtain an instance through one of the
 * inflate overloads, which pass the inflated root to bind. bind finds each child by id and stops
 * at the first one that is missing. frame is not looked up at all, so frame and rootView always
 * hold the same object.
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
import com.gardevel.widget.MyTextView;

public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final MyTextView phone1;

  @NonNull
  public final MyTextView phone2;

  @NonNull
  public final MyTextView phone3;

  @NonNull
  public final MyTextView phone4;

  @NonNull
  public final MyTextView phone5;

  @NonNull
  public final MyTextView phone6;

  @NonNull
  public final MyTextView phone7;

  @NonNull
  public final SimpleDraweeView pic;

  @NonNull
  public final MyTextView title;

  public ItemStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout frame,
      @NonNull MyTextView phone1, @NonNull MyTextView phone2, @NonNull MyTextView phone3,
      @NonNull MyTextView phone4, @NonNull MyTextView phone5, @NonNull MyTextView phone6,
      @NonNull MyTextView phone7, @NonNull SimpleDraweeView pic, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.frame = frame;
    this.phone1 = phone1;
    this.phone2 = phone2;
    this.phone3 = phone3;
    this.phone4 = phone4;
    this.phone5 = phone5;
    this.phone6 = phone6;
    this.phone7 = phone7;
    this.pic = pic;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no generated layout params, so its XML layout attributes
    // are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the add is done explicitly
    // below. A true attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    int id;
    // The cast inside this block runs before any lookup. A root that is not a LinearLayout
    // therefore throws ClassCastException before any missing-id check. No id is checked for frame,
    // so a layout without a frame id still binds.
    missingId: {
      // The root layout itself serves as the frame
      LinearLayout frame = (LinearLayout) rootView;

      // id is recorded before each lookup, so a break leaves it naming the first missing view.
      // With phone3 and pic both absent, for example, the message reports phone3.
      id = R.id.phone1;
      MyTextView phone1 = rootView.findViewById(id);
      if (phone1 == null) {
        break missingId;
      }

      id = R.id.phone2;
      MyTextView phone2 = rootView.findViewById(id);
      if (phone2 == null) {
        break missingId;
      }

      id = R.id.phone3;
      MyTextView phone3 = rootView.findViewById(id);
      if (phone3 == null) {
        break missingId;
      }

      id = R.id.phone4;
      MyTextView phone4 = rootView.findViewById(id);
      if (phone4 == null) {
        break missingId;
      }

      id = R.id.phone5;
      MyTextView phone5 = rootView.findViewById(id);
      if (phone5 == null) {
        break missingId;
      }

      id = R.id.phone6;
      MyTextView phone6 = rootView.findViewById(id);
      if (phone6 == null) {
        break missingId;
      }

      id = R.id.phone7;
      MyTextView phone7 = rootView.findViewById(id);
      if (phone7 == null) {
        break missingId;
      }

      id = R.id.pic;
      SimpleDraweeView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemStoreBinding((LinearLayout) rootView, frame, phone1, phone2, phone3, phone4,
          phone5, phone6, phone7, pic, title);
    }
    // The stored id is resolved to its resource name so the exception states which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
