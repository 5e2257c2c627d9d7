package unnamed;

import android.view.View;

import com.gardevel.widget.search.AdvanceSearchView2;

public class ViewPagerSearchClickListener implements View.OnClickListener {
    public final AdvanceSearchView2 searchView;

    public ViewPagerSearchClickListener(AdvanceSearchView2 searchView) {
        this.searchView = searchView;
    }

    /**
     * Hands the host the labels of the selected page's filters first, for its chips, and then
     * that page's query model to search with.
     */
    @Override
    public void onClick(View view) {
        searchView.listener.OnPositiveButtonClickListener(searchView.getPropertiesName());
        searchView.listener.OnPositiveButtonClickListener(searchView.getFilters());
    }
}
