/*
 * Binds the keyboard layout, whose root is a TableLayout, to one object holding typed references
 * to its twenty-two child views. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind; both paths end in bind. bind looks up every
 * child id under that root and hands the results to the constructor. The instance keeps no state
 * beyond these final references.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.MyButton;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.MyTextView;

public final class KeyboardBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, narrowed to TableLayout; getRoot returns it.
   */
  @NonNull
  public final TableLayout rootView;

  @NonNull
  public final MyButton k0;

  @NonNull
  public final MyButton k1;

  @NonNull
  public final MyButton k2;

  @NonNull
  public final MyButton k3;

  @NonNull
  public final MyButton k4;

  @NonNull
  public final MyButton k5;

  @NonNull
  public final MyButton k6;

  @NonNull
  public final MyButton k7;

  @NonNull
  public final MyButton k8;

  @NonNull
  public final MyButton k9;

  @NonNull
  public final ImageButton kb;

  @NonNull
  public final ImageButton kl;

  @NonNull
  public final ImageButton kr;

  @NonNull
  public final MyTextView n1;

  @NonNull
  public final MyTextView n2;

  @NonNull
  public final MyTextView n3;

  @NonNull
  public final MyTextView n4;

  @NonNull
  public final MyTextView n5;

  @NonNull
  public final MyTextView n6;

  @NonNull
  public final MyTextView n7;

  @NonNull
  public final MyTextView n8;

  @NonNull
  public final MySpinner prenumber;

  /**
   * Only stores the references and checks none of them, so the guarantee that they are non-null
   * comes from bind.
   */
  public KeyboardBinding(@NonNull TableLayout rootView, @NonNull MyButton k0, @NonNull MyButton k1,
      @NonNull MyButton k2, @NonNull MyButton k3, @NonNull MyButton k4, @NonNull MyButton k5,
      @NonNull MyButton k6, @NonNull MyButton k7, @NonNull MyButton k8, @NonNull MyButton k9,
      @NonNull ImageButton kb, @NonNull ImageButton kl, @NonNull ImageButton kr,
      @NonNull MyTextView n1, @NonNull MyTextView n2, @NonNull MyTextView n3,
      @NonNull MyTextView n4, @NonNull MyTextView n5, @NonNull MyTextView n6,
      @NonNull MyTextView n7, @NonNull MyTextView n8, @NonNull MySpinner prenumber) {
    this.rootView = rootView;
    this.k0 = k0;
    this.k1 = k1;
    this.k2 = k2;
    this.k3 = k3;
    this.k4 = k4;
    this.k5 = k5;
    this.k6 = k6;
    this.k7 = k7;
    this.k8 = k8;
    this.k9 = k9;
    this.kb = kb;
    this.kl = kl;
    this.kr = kr;
    this.n1 = n1;
    this.n2 = n2;
    this.n3 = n3;
    this.n4 = n4;
    this.n5 = n5;
    this.n6 = n6;
    this.n7 = n7;
    this.n8 = n8;
    this.prenumber = prenumber;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to resolve
   * against, and the result is attached nowhere.
   */
  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent still supplies the
    // root's LayoutParams, attaching happens in the next step, and the inflater returns the
    // layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block gives every failed lookup one shared exit. Success returns from inside the
    // block, so the lines after it run only when some view is missing. Because lookups run top to
    // bottom, the first absent id is the one reported.
    missingId: {
      id = R.id.k0;
      // findViewById searches the root and its descendants, and the result is assigned to the
      // declared type without a check. A view that has this id but is of another class therefore
      // fails with ClassCastException, not with the missing-view error.
      MyButton k0 = rootView.findViewById(id);
      if (k0 == null) {
        break missingId;
      }

      id = R.id.k1;
      MyButton k1 = rootView.findViewById(id);
      if (k1 == null) {
        break missingId;
      }

      id = R.id.k2;
      MyButton k2 = rootView.findViewById(id);
      if (k2 == null) {
        break missingId;
      }

      id = R.id.k3;
      MyButton k3 = rootView.findViewById(id);
      if (k3 == null) {
        break missingId;
      }

      id = R.id.k4;
      MyButton k4 = rootView.findViewById(id);
      if (k4 == null) {
        break missingId;
      }

      id = R.id.k5;
      MyButton k5 = rootView.findViewById(id);
      if (k5 == null) {
        break missingId;
      }

      id = R.id.k6;
      MyButton k6 = rootView.findViewById(id);
      if (k6 == null) {
        break missingId;
      }

      id = R.id.k7;
      MyButton k7 = rootView.findViewById(id);
      if (k7 == null) {
        break missingId;
      }

      id = R.id.k8;
      MyButton k8 = rootView.findViewById(id);
      if (k8 == null) {
        break missingId;
      }

      id = R.id.k9;
      MyButton k9 = rootView.findViewById(id);
      if (k9 == null) {
        break missingId;
      }

      id = R.id.kb;
      ImageButton kb = rootView.findViewById(id);
      if (kb == null) {
        break missingId;
      }

      id = R.id.kl;
      ImageButton kl = rootView.findViewById(id);
      if (kl == null) {
        break missingId;
      }

      id = R.id.kr;
      ImageButton kr = rootView.findViewById(id);
      if (kr == null) {
        break missingId;
      }

      id = R.id.n1;
      MyTextView n1 = rootView.findViewById(id);
      if (n1 == null) {
        break missingId;
      }

      id = R.id.n2;
      MyTextView n2 = rootView.findViewById(id);
      if (n2 == null) {
        break missingId;
      }

      id = R.id.n3;
      MyTextView n3 = rootView.findViewById(id);
      if (n3 == null) {
        break missingId;
      }

      id = R.id.n4;
      MyTextView n4 = rootView.findViewById(id);
      if (n4 == null) {
        break missingId;
      }

      id = R.id.n5;
      MyTextView n5 = rootView.findViewById(id);
      if (n5 == null) {
        break missingId;
      }

      id = R.id.n6;
      MyTextView n6 = rootView.findViewById(id);
      if (n6 == null) {
        break missingId;
      }

      id = R.id.n7;
      MyTextView n7 = rootView.findViewById(id);
      if (n7 == null) {
        break missingId;
      }

      id = R.id.n8;
      MyTextView n8 = rootView.findViewById(id);
      if (n8 == null) {
        break missingId;
      }

      id = R.id.prenumber;
      MySpinner prenumber = rootView.findViewById(id);
      if (prenumber == null) {
        break missingId;
      }

      // The root itself is cast to TableLayout, so a root of any other class throws
      // ClassCastException here even after all children are found.
      return new KeyboardBinding((TableLayout) rootView, k0, k1, k2, k3, k4, k5, k6, k7, k8, k9, kb,
          kl, kr, n1, n2, n3, n4, n5, n6, n7, n8, prenumber);
    }
    // Turns the numeric id kept from the failed lookup into its resource name, in the form
    // package:id/entry. For example, a missing prenumber gives a message ending in id/prenumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
