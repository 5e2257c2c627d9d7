/*
 * Declares the view fields of the quick-sale phone number item (title, description, price and a
 * remove image) for the data binding runtime. The inflate and bind overloads lay no views out
 * themselves. They pass the layout id and a binding component to ViewDataBinding, which builds the
 * concrete binding for that layout. The overloads without a component read the default from
 * DataBindingUtil and forward to the deprecated ones that take it explicitly.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardevel.R;

public abstract class ItemPhoneNumberForQuickSaleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final ImageView remove;
    @NonNull
    public final AppCompatTextView title;

    /**
     * _localFieldCount is passed through to the superclass, which uses it to size its tracking of
     * observable fields.
     */
    public ItemPhoneNumberForQuickSaleBinding(Object _bindingComponent,
                                              View _root,
                                              int _localFieldCount,
                                              AppCompatTextView description,
                                              AppCompatTextView price,
                                              ImageView remove,
                                              AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.price = price;
        this.remove = remove;
        this.title = title;
    }

    @NonNull
    public static ItemPhoneNumberForQuickSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and forwards with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhoneNumberForQuickSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding that data binding
        // creates for it, cast to this type.
        return ViewDataBinding.<ItemPhoneNumberForQuickSaleBinding>inflateInternal(inflater, R.layout.item_phone_number_for_quick_sale, null, false, component);
    }

    @NonNull
    public static ItemPhoneNumberForQuickSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the default component so callers that pass only a parent get the same result as
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhoneNumberForQuickSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, so root must then be
        // non-null.
        return ViewDataBinding.<ItemPhoneNumberForQuickSaleBinding>inflateInternal(inflater, R.layout.item_phone_number_for_quick_sale, root, attachToRoot, component);
    }

    public static ItemPhoneNumberForQuickSaleBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhoneNumberForQuickSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind from ViewDataBinding finds the binding for the view by the given layout
        // id; the cast assumes the view was inflated from item_phone_number_for_quick_sale.
        return (ItemPhoneNumberForQuickSaleBinding)bind(component, view, R.layout.item_phone_number_for_quick_sale);
    }
}
