/*
 * On click, asks the search widget to highlight the clicked view as a bubble inside its
 * statesLayout. The clicked view must be a TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.gardevel.widget.search.SearchInCellularPhoneNumbers;

public class SearchNumberClickListener implements View.OnClickListener {

    public final SearchInCellularPhoneNumbers search;

    public SearchNumberClickListener(SearchInCellularPhoneNumbers search) {

        this.search = search;

    }

    @Override
    public void onClick(View v) {
        search.highlightBubble(search.statesLayout, (TextView) v);
    }
}
