/*
 * Gives typed access to the advanced_search2 screen: a LinearLayout root with a search MyButton,
 * toolbar back and help ImageButtons, a MyTextView title, a TabLayout and a ViewPager. inflate
 * produces the tree and delegates to bind, which resolves the six ids in turn and constructs the
 * binding only after every one is found. Any absent view stops the sequence at once and raises a
 * NullPointerException carrying that view's resource name.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gardevel.R;
import com.gardevel.widget.MyButton;
import com.gardevel.widget.MyTextView;

public final class AdvancedSearch2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyButton SearchBt;

  @NonNull
  public final ImageButton ToolBarAdvancedSearchBACK;

  @NonNull
  public final MyTextView ToolBarAdvancedSearchTitle;

  @NonNull
  public final ImageButton ToolBarHelp;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * No lookup happens here; the arguments are stored as they are, which lets callers build the
   * binding from views found elsewhere.
   */
  public AdvancedSearch2Binding(@NonNull LinearLayout rootView, @NonNull MyButton SearchBt,
      @NonNull ImageButton ToolBarAdvancedSearchBACK,
      @NonNull MyTextView ToolBarAdvancedSearchTitle, @NonNull ImageButton ToolBarHelp,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.SearchBt = SearchBt;
    this.ToolBarAdvancedSearchBACK = ToolBarAdvancedSearchBACK;
    this.ToolBarAdvancedSearchTitle = ToolBarAdvancedSearchTitle;
    this.ToolBarHelp = ToolBarHelp;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps parent's layout parameters on the root without adding
    // it yet.
    View root = inflater.inflate(R.layout.advanced_search2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedSearch2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so the id reported after a break is exactly the one that
    // returned null; a layout without tab_layout, for example, stops there and viewpager is never
    // searched.
    int id;
    missingId: {
      id = R.id.SearchBt;
      MyButton SearchBt = rootView.findViewById(id);
      if (SearchBt == null) {
        break missingId;
      }

      id = R.id.ToolBarAdvancedSearchBACK;
      ImageButton ToolBarAdvancedSearchBACK = rootView.findViewById(id);
      if (ToolBarAdvancedSearchBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarAdvancedSearchTitle;
      MyTextView ToolBarAdvancedSearchTitle = rootView.findViewById(id);
      if (ToolBarAdvancedSearchTitle == null) {
        break missingId;
      }

      id = R.id.ToolBarHelp;
      ImageButton ToolBarHelp = rootView.findViewById(id);
      if (ToolBarHelp == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs rootView to be a LinearLayout.
      return new AdvancedSearch2Binding((LinearLayout) rootView, SearchBt,
          ToolBarAdvancedSearchBACK, ToolBarAdvancedSearchTitle, ToolBarHelp, tabLayout, viewpager);
    }
    // Gives the full resource name, for example "com.gardevel:id/viewpager", in place of the bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
