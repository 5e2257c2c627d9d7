/*
 * Gives typed, non-null access to the seven identified views of the
 * advanced_search_in_linear_phone layout and to its LinearLayout root. Both inflate overloads
 * build the tree and pass it to bind, which finds each view by id and throws on the first one
 * absent. The constructor is reached only once all seven lookups have succeeded.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.base.widget.SmartKeyboard;
import com.gardevel.widget.MyEditText;
import com.gardevel.widget.MySpinner;
import com.nex3z.flowlayout.FlowLayout;

public final class AdvancedSearchInLinearPhoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MyEditText AdvSearchFromEt;

    @NonNull
    public final MyEditText AdvSearchToEt;

    @NonNull
    public final FlowLayout applicationLayout;

    @NonNull
    public final SmartKeyboard keyboard;

    @NonNull
    public final MySpinner qualityLayout;

    @NonNull
    public final FlowLayout statesLayout;

    @NonNull
    public final FlowLayout typeLayout;

    /**
     * Only stores the references; bind is what checks that each view was found before calling
     * this.
     */
    public AdvancedSearchInLinearPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull MyEditText AdvSearchFromEt, @NonNull MyEditText AdvSearchToEt,
            @NonNull FlowLayout applicationLayout, @NonNull SmartKeyboard keyboard,
            @NonNull MySpinner qualityLayout, @NonNull FlowLayout statesLayout,
            @NonNull FlowLayout typeLayout) {
        this.rootView = rootView;
        this.AdvSearchFromEt = AdvSearchFromEt;
        this.AdvSearchToEt = AdvSearchToEt;
        this.applicationLayout = applicationLayout;
        this.keyboard = keyboard;
        this.qualityLayout = qualityLayout;
        this.statesLayout = statesLayout;
        this.typeLayout = typeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is neither given container layout params nor attached.
     */
    @NonNull
    public static AdvancedSearchInLinearPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvancedSearchInLinearPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that inflate returns the layout's root rather than
        // the parent. The parent still supplies layout params, and addView below does any
        // attaching.
        View root = inflater.inflate(R.layout.advanced_search_in_linear_phone, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvancedSearchInLinearPhoneBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported by name.
        int id;
        // A null lookup breaks out with id naming the missing view and skips the return. Example:
        // if application_layout is absent, both edit texts pass and id stays
        // R.id.application_layout. keyboard and the later views are not checked.
        missingId: {
            id = R.id.AdvSearchFromEt;
            MyEditText AdvSearchFromEt = rootView.findViewById(id);
            if (AdvSearchFromEt == null) {
                break missingId;
            }

            id = R.id.AdvSearchToEt;
            MyEditText AdvSearchToEt = rootView.findViewById(id);
            if (AdvSearchToEt == null) {
                break missingId;
            }

            id = R.id.application_layout;
            FlowLayout applicationLayout = rootView.findViewById(id);
            if (applicationLayout == null) {
                break missingId;
            }

            id = R.id.keyboard;
            SmartKeyboard keyboard = rootView.findViewById(id);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.quality_layout;
            MySpinner qualityLayout = rootView.findViewById(id);
            if (qualityLayout == null) {
                break missingId;
            }

            id = R.id.states_layout;
            FlowLayout statesLayout = rootView.findViewById(id);
            if (statesLayout == null) {
                break missingId;
            }

            id = R.id.type_layout;
            FlowLayout typeLayout = rootView.findViewById(id);
            if (typeLayout == null) {
                break missingId;
            }

            // Throws ClassCastException unless the view given to bind is a LinearLayout.
            return new AdvancedSearchInLinearPhoneBinding((LinearLayout) rootView, AdvSearchFromEt,
                    AdvSearchToEt, applicationLayout, keyboard, qualityLayout, statesLayout,
                    typeLayout);
        }
        // getResourceName yields the package:type/entry name of the missing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
