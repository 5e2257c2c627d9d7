package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gardevel.R;
import com.gardevel.base.utils.Utils;
import com.gardevel.widget.search.AdvanceSearchView;

/**
 * Keeps the operator row in step with the chosen prenumber: a prenumber belongs to one operator,
 * which is highlighted the way AlertFragment's prenumber listener does it.
 */
public class PreNumberSelectedListener implements AdapterView.OnItemSelectedListener {
    public final AdvanceSearchView searchView;

    public PreNumberSelectedListener(AdvanceSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int operatorIndex = operatorIndexOf(String.valueOf(searchView.keyboard.getPreNumber().getTag(position)));
        // The placeholder and unknown prenumbers leave the row alone, and so does the operator
        // already selected, which a second highlight would clear.
        if (operatorIndex <= 0 || operatorIndex == searchView.getSelectedIndex(searchView.operatorsLayout))
            return;
        Utils.highlightFlowLayout(searchView.getContext(), searchView.operatorsLayout,
                Utils.getFlowLayoutView(searchView.operatorsLayout, operatorIndex),
                searchView.operatorIcons[operatorIndex], R.color.grey_50);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Index in Operators_Plus (1 Hamrah-e Aval, 2 Irancell, 3 Taliya, 4 Rightel) for a prenumber
     * such as "0912", from its third digit: 1 and 9 are Hamrah-e Aval, 2 is Rightel, "0932" is
     * Taliya and the other 093x and 090x are Irancell. 0 means no operator is known.
     */
    public static int operatorIndexOf(String preNumber) {
        if (preNumber == null || preNumber.length() < 3 || preNumber.charAt(0) != '0')
            return 0;
        switch (preNumber.charAt(2)) {
            case '1':
            case '9':
                return 1;
            case '2':
                return 4;
            case '0':
            case '3':
                return preNumber.equals("0932") ? 3 : 2;
            default:
                return 0;
        }
    }
}
