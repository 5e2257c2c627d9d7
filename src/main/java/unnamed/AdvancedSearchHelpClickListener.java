/*
 * Shows the advanced-search help dialog when the search panel's help control is clicked, using the
 * panel's own context as the activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.widget.search.AdvanceSearchView;

public class AdvancedSearchHelpClickListener implements View.OnClickListener {
    /**
     * Only the panel's context is used; the clicked view passed to onClick is ignored.
     */
    public final AdvanceSearchView searchView;

    public AdvancedSearchHelpClickListener(AdvanceSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View view) {
        // The view was inflated by an activity, which is its context.
        DialogUtils.ShowHelp((Activity) searchView.getContext(), HelpEnum.AdvancedSearchHelp);
    }
}
