package unnamed;

import android.view.View;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.base.utils.Utils;
import com.gardevel.widget.search.SearchInCellularPhoneNumbers;

public class CellularSearchOperatorClickListener implements View.OnClickListener {
    public final SearchInCellularPhoneNumbers search;
    public final int index;

    public CellularSearchOperatorClickListener(SearchInCellularPhoneNumbers search, int index) {
        this.search = search;
        this.index = index;
    }

    /**
     * Highlights the operator with its own icon, or clears it when it was already selected, and
     * reloads the prenumbers, which follow the selected operator.
     */
    @Override
    public void onClick(View view) {
        Utils.highlightFlowLayout(search.getContext(), search.operatorsLayout, (TextView) view,
                search.operatorIcons[index], R.color.grey_50);
        search.ApplyPreNumber();
    }
}
