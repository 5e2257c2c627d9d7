/*
 * Gives typed, non-null access to the eleven identified views of the advanced_search_fragment
 * layout, whose CoordinatorLayout root contains an AppBarLayout, toolbar buttons, a basket badge,
 * a filters row and a FrameLayout container. Either inflate overload leads to bind, which resolves
 * each id in declaration order and aborts on the first one missing. The constructor runs only
 * after every lookup has succeeded, and getRoot returns the CoordinatorLayout for the caller to
 * attach.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.base.widget.ToolbarButton;
import com.gardevel.base.widget.basketbadge.BasketBadgeView;
import com.gardevel.widget.MyTextView;
import com.gardevel.widget.search.AdvanceSearchView2;

public final class AdvancedSearchFragmentBinding implements ViewBinding {
    /**
     * The same object that bind searched, cast to CoordinatorLayout; getRoot returns it with that
     * narrower type so callers need no cast.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AdvanceSearchView2 AdvancedSearchView;

    @NonNull
    public final ImageButton ToolBarAdvancedSearchBACK;

    @NonNull
    public final ToolbarButton ToolBarAdvancedSearchBt;

    @NonNull
    public final ImageButton ToolBarAdvancedSearchHelp;

    @NonNull
    public final MyTextView ToolBarAdvancedSearchTitle;

    @NonNull
    public final ImageView ToolBarAdvancedsummary;

    @NonNull
    public final BasketBadgeView basket;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout filtersLayout;

    @NonNull
    public final ToolbarButton ordering;

    @NonNull
    public final AppBarLayout smoothAppBarLayout;

    /**
     * Assigns the twelve references as given, with no lookup or null check. Only instances built
     * through bind are checked to have found every view under one root.
     */
    public AdvancedSearchFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AdvanceSearchView2 AdvancedSearchView,
            @NonNull ImageButton ToolBarAdvancedSearchBACK,
            @NonNull ToolbarButton ToolBarAdvancedSearchBt,
            @NonNull ImageButton ToolBarAdvancedSearchHelp,
            @NonNull MyTextView ToolBarAdvancedSearchTitle,
            @NonNull ImageView ToolBarAdvancedsummary, @NonNull BasketBadgeView basket,
            @NonNull FrameLayout container, @NonNull LinearLayout filtersLayout,
            @NonNull ToolbarButton ordering, @NonNull AppBarLayout smoothAppBarLayout) {
        this.rootView = rootView;
        this.AdvancedSearchView = AdvancedSearchView;
        this.ToolBarAdvancedSearchBACK = ToolBarAdvancedSearchBACK;
        this.ToolBarAdvancedSearchBt = ToolBarAdvancedSearchBt;
        this.ToolBarAdvancedSearchHelp = ToolBarAdvancedSearchHelp;
        this.ToolBarAdvancedSearchTitle = ToolBarAdvancedSearchTitle;
        this.ToolBarAdvancedsummary = ToolBarAdvancedsummary;
        this.basket = basket;
        this.container = container;
        this.filtersLayout = filtersLayout;
        this.ordering = ordering;
        this.smoothAppBarLayout = smoothAppBarLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root receives no parent layout params and stays
     * unattached.
     */
    @NonNull
    public static AdvancedSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvancedSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching. The parent can still supply layout params,
        // and addView below attaches the root, so bind receives the layout's root and not the
        // parent that inflate would return with true.
        View root = inflater.inflate(R.layout.advanced_search_fragment, parent, false);
        // Requires a non-null parent whenever attachToParent is true; a null parent makes addView
        // throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvancedSearchFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block with id left at the failing entry, so the
        // return is skipped. Example: if filters_layout is missing, the first eight lookups pass
        // and id stays R.id.filters_layout. ordering and smooth_app_bar_layout are then never
        // looked up, and the error path names filters_layout.
        missingId: {
            id = R.id.AdvancedSearchView;
            AdvanceSearchView2 AdvancedSearchView = rootView.findViewById(id);
            if (AdvancedSearchView == null) {
                break missingId;
            }

            id = R.id.ToolBarAdvancedSearchBACK;
            ImageButton ToolBarAdvancedSearchBACK = rootView.findViewById(id);
            if (ToolBarAdvancedSearchBACK == null) {
                break missingId;
            }

            id = R.id.ToolBarAdvancedSearchBt;
            ToolbarButton ToolBarAdvancedSearchBt = rootView.findViewById(id);
            if (ToolBarAdvancedSearchBt == null) {
                break missingId;
            }

            id = R.id.ToolBarAdvancedSearchHelp;
            ImageButton ToolBarAdvancedSearchHelp = rootView.findViewById(id);
            if (ToolBarAdvancedSearchHelp == null) {
                break missingId;
            }

            id = R.id.ToolBarAdvancedSearchTitle;
            MyTextView ToolBarAdvancedSearchTitle = rootView.findViewById(id);
            if (ToolBarAdvancedSearchTitle == null) {
                break missingId;
            }

            id = R.id.ToolBarAdvancedsummary;
            ImageView ToolBarAdvancedsummary = rootView.findViewById(id);
            if (ToolBarAdvancedsummary == null) {
                break missingId;
            }

            id = R.id.basket;
            BasketBadgeView basket = rootView.findViewById(id);
            if (basket == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.filters_layout;
            LinearLayout filtersLayout = rootView.findViewById(id);
            if (filtersLayout == null) {
                break missingId;
            }

            id = R.id.ordering;
            ToolbarButton ordering = rootView.findViewById(id);
            if (ordering == null) {
                break missingId;
            }

            id = R.id.smooth_app_bar_layout;
            AppBarLayout smoothAppBarLayout = rootView.findViewById(id);
            if (smoothAppBarLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if bind was given a view that is not a CoordinatorLayout.
            return new AdvancedSearchFragmentBinding((CoordinatorLayout) rootView,
                    AdvancedSearchView, ToolBarAdvancedSearchBACK, ToolBarAdvancedSearchBt,
                    ToolBarAdvancedSearchHelp, ToolBarAdvancedSearchTitle, ToolBarAdvancedsummary,
                    basket, container, filtersLayout, ordering, smoothAppBarLayout);
        }
        // Converts the numeric id to its package:type/entry resource name so the message
        // identifies the view, for example ending in id/filters_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
