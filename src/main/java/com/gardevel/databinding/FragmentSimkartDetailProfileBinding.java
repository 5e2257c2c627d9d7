/*
 * Binds the SIM card detail profile layout: a NestedScrollView root containing a table, an avatar,
 * a user name, a flow layout of medals and two buttons. Both inflate overloads end in bind. bind
 * resolves the six child views by id in a fixed order and either builds the binding from all of
 * them or throws for the first one missing. The binding only keeps references and sets no content
 * on the views.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gardevel.R;
import com.gardevel.widget.MyTextView;
import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSimkartDetailProfileBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TableLayout Tbl2SIMcardDetail;

  @NonNull
  public final MaterialButton guilesMedals;

  @NonNull
  public final CircleImageView imgAvatarDrawer;

  @NonNull
  public final FlowLayout medals;

  @NonNull
  public final MaterialButton reportViolation;

  @NonNull
  public final MyTextView userName;

  /**
   * Takes views already resolved by bind, so calling it directly skips the lookup and its null
   * checks.
   */
  public FragmentSimkartDetailProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TableLayout Tbl2SIMcardDetail, @NonNull MaterialButton guilesMedals,
      @NonNull CircleImageView imgAvatarDrawer, @NonNull FlowLayout medals,
      @NonNull MaterialButton reportViolation, @NonNull MyTextView userName) {
    this.rootView = rootView;
    this.Tbl2SIMcardDetail = Tbl2SIMcardDetail;
    this.guilesMedals = guilesMedals;
    this.imgAvatarDrawer = imgAvatarDrawer;
    this.medals = medals;
    this.reportViolation = reportViolation;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimkartDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimkartDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root gets layout parameters from it, but the root is attached only
    // below, when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_simkart_detail_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimkartDetailProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, so if both medals and user_name
    // were absent the error would name medals.
    missingId: {
      id = R.id.Tbl2SIMcardDetail;
      TableLayout Tbl2SIMcardDetail = rootView.findViewById(id);
      if (Tbl2SIMcardDetail == null) {
        break missingId;
      }

      id = R.id.guiles_medals;
      MaterialButton guilesMedals = rootView.findViewById(id);
      if (guilesMedals == null) {
        break missingId;
      }

      id = R.id.imgAvatar_drawer;
      CircleImageView imgAvatarDrawer = rootView.findViewById(id);
      if (imgAvatarDrawer == null) {
        break missingId;
      }

      id = R.id.medals;
      FlowLayout medals = rootView.findViewById(id);
      if (medals == null) {
        break missingId;
      }

      id = R.id.report_violation;
      MaterialButton reportViolation = rootView.findViewById(id);
      if (reportViolation == null) {
        break missingId;
      }

      id = R.id.user_name;
      MyTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new FragmentSimkartDetailProfileBinding((NestedScrollView) rootView,
          Tbl2SIMcardDetail, guilesMedals, imgAvatarDrawer, medals, reportViolation, userName);
    }
    // getResourceName turns the numeric id into a readable name for the message. The exception
    // type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
