package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gardevel.content.panel.createsim.SingleCreateSimcardFragmentV2;
import com.gardevel.widget.MySpinner;

public class SimcardPrefixWatcher implements TextWatcher {
    public final SingleCreateSimcardFragmentV2 fragment;
    public final MySpinner spinner;

    public SimcardPrefixWatcher(SingleCreateSimcardFragmentV2 fragment, MySpinner spinner) {
        this.fragment = fragment;
        this.spinner = spinner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // -1: not a full 11-digit number starting with "09"; 3: prefix not in either list
        String number = s.toString().trim().replace(" ", "");
        int simId;
        if (number.length() == 11 && number.startsWith("09")) {
            // The first four characters are the prefix, e.g. "0920" from "09201234567", which
            // yields simId 1 (دائمی).
            String prefix = number.substring(0, 4);
            simId = 3;
            for (String candidate : new String[]{"0919", "0990", "0932", "0921", "0922"}) {
                if (prefix.equals(candidate)) {
                    simId = 2;
                }
            }
            // This list is checked last, so it decides any prefix that also appears in the first
            // list.
            for (String candidate : new String[]{"0912", "0920"}) {
                if (prefix.equals(candidate)) {
                    simId = 1;
                }
            }
        } else {
            simId = -1;
        }
        // For an unknown prefix the spinner is shown with item 1 preselected. Otherwise type simId
        // is selected (at position simId - 1, as getProperties sends position + 1) and the
        // spinner hidden.
        if (simId == 3) {
            this.spinner.setSelection(1);
            this.spinner.setVisibility(View.VISIBLE);
        } else {
            this.spinner.setSelection(simId - 1);
            this.spinner.setVisibility(View.GONE);
        }
    }
}
