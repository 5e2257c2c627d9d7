package unnamed;

import android.view.View;
import android.widget.TextView;

import com.gardevel.widget.search.AdvanceSearchView;

public class TypeClickListener implements View.OnClickListener {
    public final AdvanceSearchView searchView;

    public TypeClickListener(AdvanceSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View v) {
        // Tapping the selected type clears it; any other type becomes the only selection.
        searchView.toggleOption(searchView.typeLayout, (TextView) v);
    }
}
