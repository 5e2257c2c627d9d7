/*
 * Static helpers that reorder space-separated words and format numbers as grouped prices, with a
 * unit string taken from resources.
 */
package com.gardevel.widget;

import android.content.Context;

import com.gardevel.R;

import java.util.Locale;

import unnamed.EditTextUtils;

public class MyString {
    /**
     * Each chunk up to and including a space moves to the front, so "ab cd ef" builds "ab ", then
     * "cd ab ", before "ef" is joined with it through EditTextUtils.concat.
     */
    public static String LtR(String str) {
        if (str == null || (str != null && str.length() == 0))
            return "";

        String strR = "";
        String tmp = str;
        while (!tmp.equals("")) {
            if (tmp.indexOf(" ") != -1) {
                int strIndex = tmp.indexOf(" ");
                strR = tmp.substring(0, strIndex + 1) + strR;
                tmp = tmp.substring(strIndex + 1, tmp.length());
            } else {
                strR = EditTextUtils.concat(tmp, strR);
                tmp = "";
            }

        }
        return strR;
    }

    /**
     * Same reordering, but each chunk drops its space: "ab cd" builds "ab" before "cd" is joined
     * through EditTextUtils.concat; pass must be non-null.
     */
    public static String LtRwithoutSpace(String pass) {
        String strR = "";
        String tmp = pass;
        while (!tmp.equals("")) {
            if (tmp.indexOf(" ") != -1) {
                int strIndex = tmp.indexOf(" ");
                strR = tmp.substring(0, strIndex) + strR;
                tmp = tmp.substring(strIndex + 1, tmp.length());
            } else {
                strR = EditTextUtils.concat(tmp, strR);
                tmp = "";
            }

        }
        return strR;
    }

    public static String toPriceFormat(Context context, int price) {
        // Locale.ENGLISH keeps comma grouping and Latin digits on any device, so 1234567 becomes
        // "1,234,567" before the unit.
        return String.format(Locale.ENGLISH, "%,d", price) + " " + context.getResources().getString(R.string.toman);
    }

    public static String toMonthFormat(Context context, int month) {
        return String.format(Locale.ENGLISH, "%,d", month) + " " + context.getResources().getString(R.string.month);
    }

    public static String PriceFormat(Context context, String price) {
        if (price == null)
            return "";
        else {
            boolean isNum = false;
            try {
                // Commas are removed only for the check, and the unit is appended to the original
                // text; "1,500" gets the unit, while "abc" or "3,000,000,000", which is beyond
                // int, comes back unchanged.
                String StringP = price.replaceAll(",", "");
                Integer.parseInt(StringP);
                isNum = true;
            } catch (NumberFormatException ex) {
                isNum = false;
            }
            if (isNum)
                return new StringBuilder(price).append(" ").append(context.getResources().getString(R.string.toman)).toString();
            else
                return price;
        }
    }

    public static String toPriceFormat(Context context, Long price) {
        if (price == null)
            return "";
        else
            return String.format(Locale.ENGLISH, "%,d", price) + " " + context.getResources().getString(R.string.toman);
    }

    public static String toPriceFormat(Context context, String price) {

        return new StringBuilder(price).append(" ").append(context.getResources().getString(R.string.toman)).toString();

    }

    public static String toPriceWTFormat(int price) {
        return String.format(Locale.ENGLISH, "%,d", price);
    }

    public static String toPriceWTFormat(Long price) {
        if (price == null)
            return "";
        else
            return String.format(Locale.ENGLISH, "%,d", price);
    }
}
