package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.gardevel.content.panel.createsim.SingleCreateSimcardFragmentV2;

/**
 * Follows the sale type (BIDState order: fixed price, negotiable, price offer). A negotiable SIM
 * card has no asking price, so the price field is cleared and disabled; the other types enable it.
 */
public class SellTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    public static final int NEGOTIABLE = 1;
    public final SingleCreateSimcardFragmentV2 fragment;
    public final EditText priceEdit;

    public SellTypeSelectedListener(SingleCreateSimcardFragmentV2 fragment, EditText priceEdit) {
        this.fragment = fragment;
        this.priceEdit = priceEdit;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == NEGOTIABLE) {
            // An empty price is sent as 0 by getProperties.
            priceEdit.setText("");
            priceEdit.setEnabled(false);
        } else {
            priceEdit.setEnabled(true);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
