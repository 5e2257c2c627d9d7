/*
 * Gives typed access to the close button and title of the background_title_dia layout under its
 * RelativeLayout root. The inflate overloads lead to bind, which checks that both views exist
 * before building the binding.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;

public final class BackgroundTitleDiaBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageButton close;

    @NonNull
    public final TextView title;

    public BackgroundTitleDiaBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton close,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BackgroundTitleDiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BackgroundTitleDiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's root, not the parent, reaches bind. addView
        // below attaches it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.background_title_dia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BackgroundTitleDiaBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported by name.
        int id;
        // The lookups run in order, so if close is missing, title is not checked and the message
        // names close.
        missingId: {
            id = R.id.close;
            ImageButton close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a RelativeLayout.
            return new BackgroundTitleDiaBinding((RelativeLayout) rootView, close, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
