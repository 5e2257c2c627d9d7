/*
 * Holds direct references to the views of the other-SIMs detail layout, whose root is a
 * NestedScrollView. inflate creates the hierarchy and hands it to bind, which looks up each
 * required view by id and fails with the missing view's resource name if any is absent.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.content.simcard.simcardetails.store.MiniStoreListView;
import com.gardevel.widget.MyButton;

public final class FragmentSimkartDetailOtherSimsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MyButton MoreSIMcardsSCFdetail;

  @NonNull
  public final MiniStoreListView miniStore;

  public FragmentSimkartDetailOtherSimsBinding(@NonNull NestedScrollView rootView,
      @NonNull MyButton MoreSIMcardsSCFdetail, @NonNull MiniStoreListView miniStore) {
    this.rootView = rootView;
    this.MoreSIMcardsSCFdetail = MoreSIMcardsSCFdetail;
    this.miniStore = miniStore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimkartDetailOtherSimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimkartDetailOtherSimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still supplies layout
    // parameters and the view is added afterwards. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_simkart_detail_other_sims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimkartDetailOtherSimsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so breaking out leaves id naming the view
    // that was not found, for example mini_store when only the button exists.
    missingId: {
      id = R.id.MoreSIMcardsSCFdetail;
      MyButton MoreSIMcardsSCFdetail = rootView.findViewById(id);
      if (MoreSIMcardsSCFdetail == null) {
        break missingId;
      }

      id = R.id.mini_store;
      MiniStoreListView miniStore = rootView.findViewById(id);
      if (miniStore == null) {
        break missingId;
      }

      // rootView must itself be the NestedScrollView, or the cast throws ClassCastException.
      return new FragmentSimkartDetailOtherSimsBinding((NestedScrollView) rootView,
          MoreSIMcardsSCFdetail, miniStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
