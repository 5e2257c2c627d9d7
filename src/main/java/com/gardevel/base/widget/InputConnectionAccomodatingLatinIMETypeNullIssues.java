/*
 * Input connection that pairs with EditableAccomodatingLatinIMETypeNullIssues so the input method
 * always sees one character before the cursor. getEditable creates that buffer lazily, or refills
 * an emptied one, with ONE_UNPROCESSED_CHARACTER and puts the cursor after it. Single-character
 * backward deletions are turned into DEL key events sent to the target view.
 */
package com.gardevel.base.widget;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

public class InputConnectionAccomodatingLatinIMETypeNullIssues extends BaseInputConnection {
    public Editable editable = null;

    public InputConnectionAccomodatingLatinIMETypeNullIssues(View targetView, boolean fullEditor) {
        super(targetView, fullEditor);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Returns true only if both key events are accepted; a refused down event skips sending
        // the up event.
        if (beforeLength == 1 && afterLength == 0)
            return super.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    && super.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        else
            return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public Editable getEditable() {
        if (editable == null) {
            editable = new EditableAccomodatingLatinIMETypeNullIssues(EditableAccomodatingLatinIMETypeNullIssues.ONE_UNPROCESSED_CHARACTER);
            Selection.setSelection(editable, 1);
        } else if (editable.length() == 0) {
            editable.append(EditableAccomodatingLatinIMETypeNullIssues.ONE_UNPROCESSED_CHARACTER);
            Selection.setSelection(editable, 1);
        }
        return editable;
    }
}
