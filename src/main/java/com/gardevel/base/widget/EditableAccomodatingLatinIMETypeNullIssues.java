/*
 * SpannableStringBuilder whose replace keeps only the newest edit. Any insertion wipes the buffer
 * and leaves just the inserted range, and a pure deletion resets it to ONE_UNPROCESSED_CHARACTER.
 * An edit that neither inserts nor removes anything passes through unchanged.
 */
package com.gardevel.base.widget;

import android.text.SpannableStringBuilder;

public class EditableAccomodatingLatinIMETypeNullIssues extends SpannableStringBuilder {
    public EditableAccomodatingLatinIMETypeNullIssues(CharSequence source) {
        super(source);
    }

    public static CharSequence ONE_UNPROCESSED_CHARACTER = "/";

    @Override
    public SpannableStringBuilder replace(int from, int to, CharSequence source, int start, int end) {
        if ((end > start)) {
            super.replace(0, length(), "", 0, 0);
            return super.replace(0, 0, source, start, end);
        } else if (to > from) {
            super.replace(0, length(), "", 0, 0);
            return super.replace(0, 0, ONE_UNPROCESSED_CHARACTER, 0, 1);
        }
        return super.replace(from, to, source, start, end);
    }
}
