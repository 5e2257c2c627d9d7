package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.gardevel.base.menu.HelpEnum;

import java.util.HashMap;

/**
 * Small string and EditText helpers shared by the screens.
 */
public class EditTextUtils {

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatThree(String first, String second, String third) {
        return concat(first, second, third);
    }

    /**
     * Appends item and then separator to text, e.g. ("a, ", "b", ", ") gives "a, b, ". The caller
     * drops the last separator.
     */
    public static String joinWithSeparator(String text, String item, String separator) {
        return concat(text, item, separator);
    }

    /**
     * A new HashMap holding the one entry key → value; more entries can be put afterwards.
     */
    public static HashMap<String, String> singleEntryMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Length of the text without leading and trailing spaces.
     */
    public static int getTextLength(EditText editText) {
        return editText.getText().toString().trim().length();
    }

    /**
     * Length of the text as typed.
     */
    public static int getLength(EditText editText) {
        return editText.getText().length();
    }

    /**
     * Length of the text without leading and trailing spaces; 0 means the field is empty.
     */
    public static int validate(EditText editText) {
        return getTextLength(editText);
    }

    /**
     * Tags button with its help topic and gives it the shared click listener, then returns the
     * view with nextId in root, which the next call binds.
     */
    public static View bindHelpButton(Button button, HelpEnum helpEnum, View.OnClickListener listener, View root, int nextId) {
        button.setTag(helpEnum);
        button.setOnClickListener(listener);
        return root.findViewById(nextId);
    }
}
