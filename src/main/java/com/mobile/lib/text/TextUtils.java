/*
 * Highlights matching text. find scans the input one character at a time for exact, case-sensitive
 * occurrences of a search string and puts a background-color span over each one.
 */
package com.mobile.lib.text;

import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;

public class TextUtils {

    /**
     * Returns a new Spannable built from the input. Matches never overlap, because the counter
     * resets after each hit and the scan carries on past it.
     */
    public static Spanned find(CharSequence in, String text2Find, int backgroundColor) {
        Spannable sb = Spannable.Factory.getInstance().newSpannable(StringUtils.isEmpty(in) ? "" : in);

        if (sb.length() == 0 || StringUtils.isEmpty(text2Find)) {
            return sb;
        }

        char[] buff = in.toString().toCharArray();
        char[] etc = text2Find.toString().toCharArray();

        final int buffLen = buff.length;
        final int etcLen = etc.length;
        if (buffLen < etcLen || etcLen == 0) {
            return sb;
        }

        int match = 0;
        int start = 0;
        // Example: searching "aab" for "ab", index 1 breaks the partial match that began at 0. The
        // scan resumes at 1, matches at 2, and a span covers 1 to 3.
        for (int i = 0; i < buffLen; i++) {
            if (buff[i] == etc[match]) {
                if (match == 0) {
                    start = i;
                }
                ++match;
            } else {
                // restart scanning right after the start of the failed partial match
                if (match > 0) {
                    i = start;
                }
                match = 0;
            }

            // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            if (match >= etcLen) {
                sb.setSpan(new BackgroundColorSpan(backgroundColor), start, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                match = 0;
            }
        }

        return sb;
    }

}
