package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.gardevel.content.panel.createsim.SingleCreateSimcardFragmentV2;

/**
 * Rewrites Persian and Arabic-Indic digits typed into the number field as ASCII digits, so a
 * number typed on a Persian keyboard passes the "09" check and is sent as the server expects.
 */
public class SimcardNumberWatcher implements TextWatcher {
    public final SingleCreateSimcardFragmentV2 fragment;
    public final EditText numberEdit;

    public SimcardNumberWatcher(SingleCreateSimcardFragmentV2 fragment, EditText numberEdit) {
        this.fragment = fragment;
        this.numberEdit = numberEdit;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each digit is replaced in place. The replace calls this method again, but by then the
        // character is ASCII, so the nested call changes nothing.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') {
                s.replace(i, i + 1, String.valueOf((char) ('0' + (c - '\u06F0'))));
            } else if (c >= '\u0660' && c <= '\u0669') {
                s.replace(i, i + 1, String.valueOf((char) ('0' + (c - '\u0660'))));
            }
        }
    }
}
