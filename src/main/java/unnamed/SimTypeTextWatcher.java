/*
 * Watches the phone-number field of the pricing screen and keeps its SIM-type spinner in step,
 * reacting only in onTextChanged while the other two callbacks do nothing. The spinner is looked
 * up in the fragment's root view on every change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardevel.R;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.pricing.PricingFragment;
import com.gardevel.widget.MySpinner;

public class SimTypeTextWatcher implements TextWatcher {

    public final PricingFragment fragment;

    public SimTypeTextWatcher(PricingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        MySpinner typeSpinner = fragment.rootView.findViewById(R.id.type);
        // Three characters or fewer yield no type yet, so the spinner is left free for the user to
        // choose.
        if (s.toString().length() > 3) {
            // Once the number tells the SIM type, preselect it and lock the spinner
            switch (Utils.processSimType(s.toString()).ordinal()) {
                // Ordinal 0 leaves the choice open; 1 and 2 select the first or second spinner
                // item and lock it; any other ordinal changes nothing.
                case 0:
                    typeSpinner.setEnable(true);
                    break;
                case 1:
                    typeSpinner.setSelection(0);
                    typeSpinner.setEnable(false);
                    break;
                case 2:
                    typeSpinner.setSelection(1);
                    typeSpinner.setEnable(false);
                    break;
            }
        } else {
            typeSpinner.setEnable(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
