/*
 * An EditText whose key listener filters hardware key-down events and hands delete presses to a
 * Callback instead of editing the text itself. Every constructor installs the listener, and
 * callers supply the Callback through setCallback.
 */
package com.gardevel.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

public class ZanyEditText extends AppCompatEditText {

    public static interface Callback {
        public void back();
    }

    /**
     * Must be set before the delete key is pressed, because onKey calls back() without a null
     * check.
     */
    public Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public ZanyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupKeyListener();
    }

    public ZanyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupKeyListener();
    }

    public ZanyEditText(Context context) {
        super(context);
        setupKeyListener();
    }

    public final void setupKeyListener() {
        setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // You can identify which key pressed buy
                // checking keyCode value with KeyEvent.KEYCODE_
                switch (event.getAction()) {
                    case KeyEvent.ACTION_DOWN:

                        // A key whose character matches the first character of
                        // ONE_UNPROCESSED_CHARACTER is consumed without effect.
                        if (event.getUnicodeChar() == EditableAccomodatingLatinIMETypeNullIssues.ONE_UNPROCESSED_CHARACTER.charAt(0)) {
                            return true;
                        }
                        // Enter closes the soft keyboard and is consumed, so no newline is
                        // inserted.
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getWindowToken(), 0);
                            return true;
                        }
                        if (keyCode == KeyEvent.KEYCODE_DEL) {
                            // Delete is consumed here, so the view removes no text itself; the
                            // callback decides what happens.
                            callback.back();
                            return true;
                        }
                        // Letter keys A–Z are blocked. Digits and all other keys return false and
                        // get default handling.
                        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z)
                            return true;
                        return false;
                }

                // Key-up and other actions pass through untouched.
                return false;
            }
        });
    }
}
