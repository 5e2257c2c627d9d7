package unnamed;

import android.view.View;

import com.gardevel.widget.search.AdvanceSearchView;

public class SearchClickListener implements View.OnClickListener {
    public final AdvanceSearchView searchView;

    public SearchClickListener(AdvanceSearchView searchView) {
        this.searchView = searchView;
    }

    /**
     * Hands the host the labels of the chosen filters first, for its chips, and then the query
     * model to search with.
     */
    @Override
    public void onClick(View view) {
        searchView.listener.OnPositiveButtonClickListener(searchView.getPropertiesName());
        searchView.listener.OnPositiveButtonClickListener(searchView.getFilters());
    }
}
