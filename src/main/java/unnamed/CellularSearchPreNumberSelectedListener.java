package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gardevel.R;
import com.gardevel.base.utils.Utils;
import com.gardevel.widget.search.SearchInCellularPhoneNumbers;

/**
 * Keeps the operator row of the cellular search page in step with the chosen prenumber; the
 * prenumber to operator mapping is PreNumberSelectedListener.operatorIndexOf.
 */
public class CellularSearchPreNumberSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SearchInCellularPhoneNumbers search;

    public CellularSearchPreNumberSelectedListener(SearchInCellularPhoneNumbers search) {
        this.search = search;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int operatorIndex = PreNumberSelectedListener.operatorIndexOf(String.valueOf(search.keyboard.getPreNumber().getTag(position)));
        // The placeholder and unknown prenumbers leave the row alone, and so does the operator
        // already selected, which a second highlight would clear.
        if (operatorIndex <= 0 || operatorIndex == search.getSelectedIndex(search.operatorsLayout))
            return;
        Utils.highlightFlowLayout(search.getContext(), search.operatorsLayout,
                Utils.getFlowLayoutView(search.operatorsLayout, operatorIndex),
                search.operatorIcons[operatorIndex], R.color.grey_50);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
