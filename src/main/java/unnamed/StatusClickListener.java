package unnamed;

import android.view.View;
import android.widget.TextView;

import com.gardevel.widget.search.AdvanceSearchView;

public class StatusClickListener implements View.OnClickListener {
    public final AdvanceSearchView searchView;

    public StatusClickListener(AdvanceSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View v) {
        // Tapping the selected state clears it; any other state becomes the only selection.
        searchView.toggleOption(searchView.statesLayout, (TextView) v);
    }
}
