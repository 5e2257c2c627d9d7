/*
 * Keeps the create-linear form's number, price and description fields in two-way sync with three
 * LiveData values on the view model, and routes clicks on the submit button to the model. State
 * lives in the bit set mDirtyFlags: setViewModel, invalidateAll and the LiveData change callbacks
 * set bits, and executeBindings takes and clears the bits under the lock, then re-reads and writes
 * only the groups those bits select. Edits flow back through the three inverse listeners, which
 * copy field text into the matching LiveData. Observable slots 0, 1 and 2 link each LiveData
 * registration to its change callback.
 */
package com.gardevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardevel.R;

public class FragmentCreateLinearBindingImpl extends FragmentCreateLinearBinding {

    /**
     * Maps the IDs of views that have no expressions to their slots in the bindings array, slots 5
     * to 13. The root (slot 0) and the four views with expressions (slots 1 to 4) are not listed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.ToolBarPricing, 6);
        sViewsWithIds.put(R.id.help, 7);
        sViewsWithIds.put(R.id.ToolBarTitle, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.province, 10);
        sViewsWithIds.put(R.id.application, 11);
        sViewsWithIds.put(R.id.price_type, 12);
        sViewsWithIds.put(R.id.price_field, 13);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    public OnClickListenerImpl submitClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener phoneNumberChanged = new androidx.databinding.InverseBindingListener() {
        // Called after a text change on number once the watcher is installed. It reads the field's
        // current text and writes it into viewModel.phoneNumber, doing nothing when the model or
        // that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(number);
            // localize variables for thread safety
            // viewModel
            com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    // setValue must run on the main thread, which is where text-change callbacks
                    // arrive. The update then reaches this binding's own observer on slot 0.
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as phoneNumberChanged, but copies the price field into viewModel.price.
     */
    public androidx.databinding.InverseBindingListener priceChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.getValue()
            //         is viewModel.price.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(price);
            // localize variables for thread safety
            // viewModel
            com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPrice = viewModel.price;

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {

                    viewModelPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, copying the description field into viewModel.description.
     */
    public androidx.databinding.InverseBindingListener descriptionChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // viewModel
            com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {

                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x10 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    public FragmentCreateLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentCreateLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.gardevel.widget.MyTextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the tags on the root and the four views with expressions once they have been
        // located.
        this.description.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.number.setTag(null);
        this.price.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; the fields show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings (0x1f, 0x19, 0x1a, 0x18,
                // 0x1c) contains it. A full pass therefore re-reads every value and also
                // reinstalls the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; the read uses the same lock as every writer of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the viewModel variable id, also passed to notifyPropertyChanged. Other ids return
        // false, and a value of the wrong type throws ClassCastException on the cast.
        if (3 == variableId) {
            setViewModel((com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x18, 0x19, 0x1a and 0x1c groups. A new model therefore
            // re-reads and re-registers all three LiveData values and rebinds the click listener,
            // but it does not reinstall the watchers, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phone number, 1 price, 2
        // description. Returning true tells the caller a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneNumber(fieldId);
            case 1 :
                return onChangePrice(fieldId);
            case 2 :
                return onChangeDescription(fieldId);
        }
        return false;
    }
    public final boolean onChangePhoneNumber(int fieldId) {
        // Only whole-object notifications (BR._all) count; any other field id is ignored. Bit 0x1
        // selects the 0x19 group, so only number is refreshed.
        if (fieldId == com.gardevel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrice(int fieldId) {
        // Bit 0x2 selects only the 0x1a group, so a price update refreshes the price field alone.
        if (fieldId == com.gardevel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescription(int fieldId) {
        // Bit 0x4 selects only the 0x1c group, so just the description field is rewritten.
        if (fieldId == com.gardevel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        // Reads the model once, so the whole pass works with a single instance even if
        // setViewModel runs meanwhile.
        com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        OnClickListenerImpl viewModelOnClickButtons = null;

        // 0x1f covers every bit and gates all the reads; the view writes below test their own
        // masks again.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a price-only change gives flags 0x2, and 0x2 & 0x19 is 0, so the phone
            // number is neither re-read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    // Called even when the model or its LiveData is null, so slot 0 always tracks
                    // the current model's phoneNumber.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            // Unlike the other groups, this one also needs a model. Without one the listener stays
            // null, and the write below clears the submit button's listener.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel::onClickButtons, reusing one listener instance
                    if (submitClickListener == null) {
                        // One OnClickListenerImpl is created lazily and then kept; later passes
                        // only swap the model it forwards to.
                        submitClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickButtons = submitClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateLiveDataRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
        }
        // Each view write reuses its read mask, so a field is set only in a pass that just read
        // its value; a null value is written as null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The three inverse listeners are attached only on passes that carry 0x10, so user
            // edits start flowing back to the model after the first full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when there is no model, which removes any earlier listener.
            this.submit.setOnClickListener(viewModelOnClickButtons);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model set by setValue.
            this.value.onClickButtons(arg0);
        }
        public OnClickListenerImpl setValue(com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberViewModel value) {
            this.value = value;
            // Returns null instead of this for a null model, so the binding pass never attaches an
            // instance that has no model.
            return value == null ? null : this;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
