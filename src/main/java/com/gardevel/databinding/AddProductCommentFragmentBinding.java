/*
 * Exposes the comment text field, the rate ChipGroup and the send MaterialButton from the
 * add_product_comment_fragment layout as final fields of an abstract data binding. Every public
 * factory resolves to ViewDataBinding.inflateInternal or bind with that layout id. The short
 * overloads supply DataBindingUtil's default component before delegating to the deprecated ones
 * that take it explicitly.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.gardevel.R;

public abstract class AddProductCommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final ChipGroup rate;

  @NonNull
  public final MaterialButton send;

  /**
   * Field order here is comment, rate, send; a subclass must cast its located views into these
   * parameters in that same order.
   */
  public AddProductCommentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText comment, ChipGroup rate, MaterialButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.rate = rate;
    this.send = send;
  }

  @NonNull
  public static AddProductCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddProductCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddProductCommentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddProductCommentFragmentBinding>inflateInternal(inflater, R.layout.add_product_comment_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddProductCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the returned tree is not attached anywhere; the caller adds it to a
    // container later if needed.
    return ViewDataBinding.<AddProductCommentFragmentBinding>inflateInternal(inflater, R.layout.add_product_comment_fragment, null, false, component);
  }

  @Deprecated
  public static AddProductCommentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddProductCommentFragmentBinding)bind(component, view, R.layout.add_product_comment_fragment);
  }
}
