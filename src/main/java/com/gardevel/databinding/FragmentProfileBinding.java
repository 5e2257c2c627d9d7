/*
 * Holds typed references to every view with an id in the profile fragment layout, so callers read
 * public fields instead of looking views up one by one. A subclass finds the views and passes them
 * to the constructor, which stores each in a final field. The static inflate and bind factories
 * either inflate R.layout.fragment_profile or wrap a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one, and that overload calls into ViewDataBinding with the layout id.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.gardevel.R;
import com.gardevel.base.widget.HeaderLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because only a subclass knows how to find the views; the fields are public and final,
 * so they are fixed for the life of the binding.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final LinearLayout accountFrame;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final HeaderLayout arc;

  @NonNull
  public final LinearLayout attributeTitles;

  @NonNull
  public final LinearLayout attributeValues;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton changePass;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialButton comments;

  @NonNull
  public final MaterialButton createNew;

  @NonNull
  public final MaterialButton createNewLinearPhone;

  @NonNull
  public final TextView creditValue;

  @NonNull
  public final TextView drawerUserinfoSubtitle;

  @NonNull
  public final TextView drawerUserinfoTitle;

  @NonNull
  public final MaterialButton editProfile;

  @NonNull
  public final FrameLayout headerBtns;

  @NonNull
  public final LinearLayout loginFrame;

  @NonNull
  public final MaterialButton myLinearPhones;

  @NonNull
  public final MaterialButton myPayments;

  @NonNull
  public final MaterialButton myScores;

  @NonNull
  public final MaterialButton mySims;

  @NonNull
  public final TextView phoneCountValue;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final TextView simCountValue;

  @NonNull
  public final MaterialButton support;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes to ViewDataBinding for any observable fields a subclass tracks. The view
   * parameters are in alphabetical order of field name, and a subclass must pass them in exactly
   * that order. Many share a type, such as the run of MaterialButton parameters from btnExit to
   * support, so a swapped pair still compiles but puts the wrong view in the field.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar ToolBarPricing, TextView ToolBarTitle, LinearLayout accountFrame, AppBarLayout appbar,
      HeaderLayout arc, LinearLayout attributeTitles, LinearLayout attributeValues,
      CircleImageView avatar, MaterialButton btnExit, MaterialButton btnLogin,
      MaterialButton changePass, CollapsingToolbarLayout collapsingToolbar, MaterialButton comments,
      MaterialButton createNew, MaterialButton createNewLinearPhone, TextView creditValue,
      TextView drawerUserinfoSubtitle, TextView drawerUserinfoTitle, MaterialButton editProfile,
      FrameLayout headerBtns, LinearLayout loginFrame, MaterialButton myLinearPhones,
      MaterialButton myPayments, MaterialButton myScores, MaterialButton mySims,
      TextView phoneCountValue, TextView scoreValue, TextView simCountValue, MaterialButton support,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.accountFrame = accountFrame;
    this.appbar = appbar;
    this.arc = arc;
    this.attributeTitles = attributeTitles;
    this.attributeValues = attributeValues;
    this.avatar = avatar;
    this.btnExit = btnExit;
    this.btnLogin = btnLogin;
    this.changePass = changePass;
    this.collapsingToolbar = collapsingToolbar;
    this.comments = comments;
    this.createNew = createNew;
    this.createNewLinearPhone = createNewLinearPhone;
    this.creditValue = creditValue;
    this.drawerUserinfoSubtitle = drawerUserinfoSubtitle;
    this.drawerUserinfoTitle = drawerUserinfoTitle;
    this.editProfile = editProfile;
    this.headerBtns = headerBtns;
    this.loginFrame = loginFrame;
    this.myLinearPhones = myLinearPhones;
    this.myPayments = myPayments;
    this.myScores = myScores;
    this.mySims = mySims;
    this.phoneCountValue = phoneCountValue;
    this.scoreValue = scoreValue;
    this.simCountValue = simCountValue;
    this.support = support;
    this.title = title;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is the same as the two-argument
    // overload: a view tree attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent is used, so layout params on the root element are not
    // resolved against one and the caller must add the returned root view to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params for the new view, which is the usual choice inside Fragment.onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of fragment_profile.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind(Object, View, int) returns the base ViewDataBinding type, so its
    // result is cast to this class.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
