/*
 * Binds the mysimcards_item_selection layout: a LinearLayout root with four MyButton children
 * found by the ids edit, remove, special and update. inflate creates the views and hands the root
 * to bind, which resolves every button before building the instance, so a returned binding has all
 * four references set.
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
import com.gardevel.widget.MyButton;

public final class MysimcardsItemSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyButton edit;

  @NonNull
  public final MyButton remove;

  @NonNull
  public final MyButton special;

  @NonNull
  public final MyButton update;

  /**
   * The constructor only stores its arguments, so building an instance directly skips the lookups
   * that bind performs.
   */
  public MysimcardsItemSelectionBinding(@NonNull LinearLayout rootView, @NonNull MyButton edit,
      @NonNull MyButton remove, @NonNull MyButton special, @NonNull MyButton update) {
    this.rootView = rootView;
    this.edit = edit;
    this.remove = remove;
    this.special = special;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MysimcardsItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view. With no parent, the layout params declared on the root in the XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MysimcardsItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mysimcards_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MysimcardsItemSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order edit, remove, special, update. If, say, remove is absent, id still
    // holds R.id.remove when the block is left, and that name goes into the exception.
    missingId: {
      id = R.id.edit;
      MyButton edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.remove;
      MyButton remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.special;
      MyButton special = rootView.findViewById(id);
      if (special == null) {
        break missingId;
      }

      id = R.id.update;
      MyButton update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      return new MysimcardsItemSelectionBinding((LinearLayout) rootView, edit, remove, special,
          update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
