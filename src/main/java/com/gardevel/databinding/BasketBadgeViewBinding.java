/*
 * Gives typed access to the single bsk_badge TextView of the basket_badge_view layout and to its
 * FrameLayout root. Inflation passes the tree to bind, which throws if that view is missing.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;

public final class BasketBadgeViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView bskBadge;

    public BasketBadgeViewBinding(@NonNull FrameLayout rootView, @NonNull TextView bskBadge) {
        this.rootView = rootView;
        this.bskBadge = bskBadge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasketBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasketBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind gets the layout's root; addView attaches it and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.basket_badge_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasketBadgeViewBinding bind(@NonNull View rootView) {
        // With only one view there is no labeled block: the id is used directly both for the
        // lookup and for naming the missing view.
        TextView bskBadge = rootView.findViewById(R.id.bsk_badge);
        if (bskBadge == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.bsk_badge);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the view given to bind is not a FrameLayout.
        return new BasketBadgeViewBinding((FrameLayout) rootView, bskBadge);
    }
}
