/*
 * Formats an EditText's numeric input as the user types, putting a comma every three integer
 * digits and keeping a decimal part. afterTextChanged detaches the watcher, normalises a leading
 * '.' or '0', strips old commas, reformats through getDecimalFormattedString, moves the cursor to
 * the end and then reattaches itself. trimCommaOfString turns the displayed text back into a
 * comma-free string.
 */
package com.gardevel.base.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.StringTokenizer;

import unnamed.EditTextUtils;

public class MoneyTextWatcher implements TextWatcher {
    public EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // The watcher is detached first because each setText below would otherwise call
            // afterTextChanged again, recursively.
            editText.removeTextChangedListener(this);
            String value = editText.getText().toString();

            if (value != null && !value.equals("")) {

                // '.5' becomes '0.', and the digits typed after the dot are dropped.
                if (value.startsWith(".")) {
                    editText.setText("0.");
                }
                // A leading zero not followed by a dot clears the field; for example, '05' becomes
                // ''.
                if (value.startsWith("0") && !value.startsWith("0.")) {
                    editText.setText("");

                }

                // Commas from the last pass are removed so grouping restarts from bare digits:
                // '1,2345' becomes '12345', then '12,345'.
                String str = editText.getText().toString().replaceAll(",", "");
                if (!value.equals(""))
                    editText.setText(getDecimalFormattedString(str));
                // The cursor is put at the end, because setText moves the cursor.
                editText.setSelection(editText.getText().toString().length());
            }
            editText.addTextChangedListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            // The watcher is reattached after any failure, for example when '05' was cleared to ''
            // and getDecimalFormattedString throws at charAt on the empty string.
            editText.addTextChangedListener(this);

        }

    }

    public static String getDecimalFormattedString(String value) {
        // Splits on '.'. With two or more tokens only the first two are used, so '1.2.3' gives
        // '1.2'; '1234.' has one token and keeps its dot in str1.
        StringTokenizer lst = new StringTokenizer(value, ".");
        String str1 = value;
        String str2 = "";
        if (lst.countTokens() > 1) {
            str1 = lst.nextToken();
            str2 = lst.nextToken();
        }
        String str3 = "";
        int j = 0;
        int l = str1.length() - 1;
        if (str1.charAt(str1.length() - 1) == '.') {
            // keep a trailing dot and skip it while grouping
            l--;
            str3 = ".";
        }
        // group the integer part in threes, right to left
        for (; l >= 0; l--) {
            char c = str1.charAt(l);
            if (j == 3) {
                str3 = EditTextUtils.concat(",", str3);
                j = 0;
            }
            str3 = c + str3;
            j++;
        }
        if (str2.length() > 0)
            str3 = EditTextUtils.concatThree(str3, ".", str2);
        return str3;
    }

    public static String trimCommaOfString(String string) {
        if (string.contains(",")) {
            return string.replace(",", "");
        }
        return string;
    }

}
