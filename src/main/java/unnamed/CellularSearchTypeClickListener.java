package unnamed;

import android.view.View;
import android.widget.TextView;

import com.gardevel.widget.search.SearchInCellularPhoneNumbers;

public class CellularSearchTypeClickListener implements View.OnClickListener {
    public final SearchInCellularPhoneNumbers search;

    public CellularSearchTypeClickListener(SearchInCellularPhoneNumbers search) {
        this.search = search;
    }

    @Override
    public void onClick(View v) {
        // Tapping the selected type clears it; any other type becomes the only selection.
        search.highlightBubble(search.typeLayout, (TextView) v);
    }
}
