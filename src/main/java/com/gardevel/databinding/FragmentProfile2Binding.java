/*
 * Declares typed fields for the twenty-two views of the second profile layout, on top of the
 * data-binding base class. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.fragment_profile2. The library builds the concrete subclass, which fills
 * these fields through the constructor. Overloads without a component argument supply
 * DataBindingUtil's default component, and the deprecated overloads take the component as a plain
 * Object.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.gardevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfile2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton about;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton createNew;

  @NonNull
  public final MaterialButton createNewLinearPhone;

  @NonNull
  public final TextView creditValue;

  @NonNull
  public final TextView drawerUserinfoTitle;

  @NonNull
  public final LinearLayout editProfile;

  @NonNull
  public final MaterialButton help;

  @NonNull
  public final MaterialButton myLinearPhones;

  @NonNull
  public final MaterialButton myPayments;

  @NonNull
  public final LinearLayout myScores;

  @NonNull
  public final MaterialButton mySims;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final MaterialButton rate;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final MaterialButton support;

  @NonNull
  public final MaterialButton terms;

  @NonNull
  public final LinearLayout userMenu;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * pass each view in the matching position. The constructor only stores the views.
   */
  public FragmentProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton about, LottieAnimationView animationView, CircleImageView avatar,
      MaterialButton btnExit, MaterialButton btnLogin, MaterialButton createNew,
      MaterialButton createNewLinearPhone, TextView creditValue, TextView drawerUserinfoTitle,
      LinearLayout editProfile, MaterialButton help, MaterialButton myLinearPhones,
      MaterialButton myPayments, LinearLayout myScores, MaterialButton mySims,
      LinearProgressIndicator progressBar, MaterialButton rate, TextView scoreValue,
      MaterialButton share, MaterialButton support, MaterialButton terms, LinearLayout userMenu) {
    // The base class receives the root, the component and the number of observed fields it must
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.animationView = animationView;
    this.avatar = avatar;
    this.btnExit = btnExit;
    this.btnLogin = btnLogin;
    this.createNew = createNew;
    this.createNewLinearPhone = createNewLinearPhone;
    this.creditValue = creditValue;
    this.drawerUserinfoTitle = drawerUserinfoTitle;
    this.editProfile = editProfile;
    this.help = help;
    this.myLinearPhones = myLinearPhones;
    this.myPayments = myPayments;
    this.myScores = myScores;
    this.mySims = mySims;
    this.progressBar = progressBar;
    this.rate = rate;
    this.scoreValue = scoreValue;
    this.share = share;
    this.support = support;
    this.terms = terms;
    this.userMenu = userMenu;
  }

  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the binding returned has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach: the returned root stands alone until a caller adds it to a
    // container.
    return ViewDataBinding.<FragmentProfile2Binding>inflateInternal(inflater, R.layout.fragment_profile2, null, false, component);
  }

  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go to the library unchanged, so attaching happens there rather
    // than in this class.
    return ViewDataBinding.<FragmentProfile2Binding>inflateInternal(inflater, R.layout.fragment_profile2, parent, attachToParent, component);
  }

  public static FragmentProfile2Binding bind(@NonNull View view) {
    // Builds a binding over a view tree that already holds this layout, without inflating
    // anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding type registered for this layout ID.
    return (FragmentProfile2Binding)bind(component, view, R.layout.fragment_profile2);
  }
}
