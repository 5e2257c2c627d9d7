/*
 * Gives typed, non-null access to the eleven identified views of the advanced_search layout and to
 * its LinearLayout root. Either inflate overload builds the tree from R.layout.advanced_search and
 * passes it to bind. bind looks up every view by id, fails on the first one that is absent, and
 * calls the constructor only after all of them are found. getRoot returns the root so the caller
 * can place the whole tree wherever a View is expected.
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

import com.gardevel.R;
import com.gardevel.base.widget.SmartKeyboard;
import com.gardevel.widget.MyButton;
import com.gardevel.widget.MyEditText;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.MyTextView;
import com.nex3z.flowlayout.FlowLayout;

public final class AdvancedSearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MyEditText AdvSearchFromEt;

    @NonNull
    public final MyEditText AdvSearchToEt;

    @NonNull
    public final MyButton SearchBt;

    @NonNull
    public final ImageButton ToolBarAdvancedSearchBACK;

    @NonNull
    public final MyTextView ToolBarAdvancedSearchTitle;

    @NonNull
    public final ImageButton ToolBarHelp;

    @NonNull
    public final SmartKeyboard keyboard;

    @NonNull
    public final FlowLayout operatorsLayout;

    @NonNull
    public final MySpinner qualityLayout;

    @NonNull
    public final FlowLayout statesLayout;

    @NonNull
    public final FlowLayout typeLayout;

    /**
     * Stores the references without any lookup or null check; the non-null guarantee holds only
     * because bind calls this after all eleven lookups succeed.
     */
    public AdvancedSearchBinding(@NonNull LinearLayout rootView, @NonNull MyEditText AdvSearchFromEt,
            @NonNull MyEditText AdvSearchToEt, @NonNull MyButton SearchBt,
            @NonNull ImageButton ToolBarAdvancedSearchBACK,
            @NonNull MyTextView ToolBarAdvancedSearchTitle, @NonNull ImageButton ToolBarHelp,
            @NonNull SmartKeyboard keyboard, @NonNull FlowLayout operatorsLayout,
            @NonNull MySpinner qualityLayout, @NonNull FlowLayout statesLayout,
            @NonNull FlowLayout typeLayout) {
        this.rootView = rootView;
        this.AdvSearchFromEt = AdvSearchFromEt;
        this.AdvSearchToEt = AdvSearchToEt;
        this.SearchBt = SearchBt;
        this.ToolBarAdvancedSearchBACK = ToolBarAdvancedSearchBACK;
        this.ToolBarAdvancedSearchTitle = ToolBarAdvancedSearchTitle;
        this.ToolBarHelp = ToolBarHelp;
        this.keyboard = keyboard;
        this.operatorsLayout = operatorsLayout;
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
     * Passes no parent, so the root gets no layout params from a container and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static AdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching. The parent still supplies layout params
        // for the root, and addView below does the attaching, so bind wraps the layout's own root
        // rather than the parent that inflate would return with true.
        View root = inflater.inflate(R.layout.advanced_search, parent, false);
        // attachToParent true requires a non-null parent; with a null parent this addView call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvancedSearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id still holding the missing view's id and skips the
        // return. Example: if SearchBt is absent, both edit texts pass, id becomes R.id.SearchBt
        // and control jumps to the error path, so keyboard and the later views are never checked.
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

            id = R.id.keyboard;
            SmartKeyboard keyboard = rootView.findViewById(id);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.operators_layout;
            FlowLayout operatorsLayout = rootView.findViewById(id);
            if (operatorsLayout == null) {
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

            // Throws ClassCastException if the view given to bind is not a LinearLayout, because
            // the root field's type is fixed to that class.
            return new AdvancedSearchBinding((LinearLayout) rootView, AdvSearchFromEt,
                    AdvSearchToEt, SearchBt, ToolBarAdvancedSearchBACK, ToolBarAdvancedSearchTitle,
                    ToolBarHelp, keyboard, operatorsLayout, qualityLayout, statesLayout,
                    typeLayout);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // message names the view, for example ending in id/SearchBt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
