package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gardevel.R;
import com.gardevel.content.panel.createsim.SingleCreateSimcardFragmentV2;
import com.gardevel.widget.MySpinner;

/**
 * The type row starts with the "all" entry of the search lists, which is no type a listed SIM card
 * can have. Choosing it moves the selection to the first real type, the same default
 * SimcardPrefixWatcher picks for a number it cannot classify.
 */
public class SimcardTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SingleCreateSimcardFragmentV2 fragment;

    public SimcardTypeSelectedListener(SingleCreateSimcardFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0 && parent.getCount() > 1) {
            MySpinner typeSpinner = fragment.rootView.findViewById(R.id.SIStype);
            typeSpinner.setSelection(1);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
