package com.gardevel.base.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public class UIUtils {

    /**
     * Closes the soft keyboard shown for the fragment's view. Does nothing before the fragment has
     * a view or after it is detached.
     */
    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        if (view == null || fragment.getContext() == null)
            return;
        InputMethodManager imm = (InputMethodManager) fragment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
