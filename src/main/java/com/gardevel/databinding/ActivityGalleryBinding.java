/*
 * Data-binding base class for the gallery layout, with one final field per view that has an id.
 * The generated ActivityGalleryBindingImpl finds those views and passes them to the constructor.
 * The static inflate and bind methods create instances through ViewDataBinding, always with
 * DataBindingUtil's default component.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardevel.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views with IDs of R.layout.activity_gallery: the gallery screen: a toolbar whose title switches between two views, the media pager and the thumbnail strip.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextSwitcher titleSwitcher;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView imagesHorizontalList;

  /**
   * The parameter order has to match the casts of bindings[1] to bindings[7] in
   * ActivityGalleryBindingImpl.
   */
  public ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar toolbar, TextSwitcher titleSwitcher, TextView title1, TextView title2, ViewPager pager, RecyclerView imagesHorizontalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.titleSwitcher = titleSwitcher;
    this.title1 = title1;
    this.title2 = title2;
    this.pager = pager;
    this.imagesHorizontalList = imagesHorizontalList;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id selects which generated Impl is built for the inflated view.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached, which suits setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    // The view must be the root of activity_gallery, or the cast to this type fails.
    return (ActivityGalleryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gallery);
  }
}
