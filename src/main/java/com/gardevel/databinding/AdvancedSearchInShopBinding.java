/*
 * Gives typed, non-null access to the six identified views of the advanced_search_in_shop layout,
 * among them three edit texts, a circular progress bar and two flow layouts, plus its LinearLayout
 * root. Both inflate overloads hand the inflated tree to bind, which throws on the first id it
 * cannot find and otherwise calls the constructor.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;
import com.gardevel.widget.MyEditText;
import com.nex3z.flowlayout.FlowLayout;

public final class AdvancedSearchInShopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MyEditText AdvSearchFromEt;

    @NonNull
    public final MyEditText AdvSearchToEt;

    @NonNull
    public final MyEditText SearchPhrase;

    @NonNull
    public final SmartCircularProgressBar circleProgressBar;

    @NonNull
    public final FlowLayout productType;

    @NonNull
    public final FlowLayout statesLayout;

    /**
     * Assigns the references without checking them; the non-null guarantee comes only from bind.
     */
    public AdvancedSearchInShopBinding(@NonNull LinearLayout rootView,
            @NonNull MyEditText AdvSearchFromEt, @NonNull MyEditText AdvSearchToEt,
            @NonNull MyEditText SearchPhrase,
            @NonNull SmartCircularProgressBar circleProgressBar,
            @NonNull FlowLayout productType, @NonNull FlowLayout statesLayout) {
        this.rootView = rootView;
        this.AdvSearchFromEt = AdvSearchFromEt;
        this.AdvSearchToEt = AdvSearchToEt;
        this.SearchPhrase = SearchPhrase;
        this.circleProgressBar = circleProgressBar;
        this.productType = productType;
        this.statesLayout = statesLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so the root has no container layout params and is not attached.
     */
    @NonNull
    public static AdvancedSearchInShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvancedSearchInShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the layout's root; the
        // parent still provides layout params, and addView below attaches the root when asked.
        View root = inflater.inflate(R.layout.advanced_search_in_shop, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvancedSearchInShopBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported by name.
        int id;
        // The first null lookup breaks out with id still set to that view's id. Example: if
        // circleProgressBar is missing, the three edit texts pass, and product_type and
        // states_layout are never looked up.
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

            id = R.id.SearchPhrase;
            MyEditText SearchPhrase = rootView.findViewById(id);
            if (SearchPhrase == null) {
                break missingId;
            }

            id = R.id.circleProgressBar;
            SmartCircularProgressBar circleProgressBar = rootView.findViewById(id);
            if (circleProgressBar == null) {
                break missingId;
            }

            id = R.id.product_type;
            FlowLayout productType = rootView.findViewById(id);
            if (productType == null) {
                break missingId;
            }

            id = R.id.states_layout;
            FlowLayout statesLayout = rootView.findViewById(id);
            if (statesLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a LinearLayout.
            return new AdvancedSearchInShopBinding((LinearLayout) rootView, AdvSearchFromEt,
                    AdvSearchToEt, SearchPhrase, circleProgressBar, productType, statesLayout);
        }
        // Resolves the missing id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
