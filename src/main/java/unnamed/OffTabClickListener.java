/*
 * Switches the tab shown in an off-tabs item view. The clicked tab's Integer tag picks an entry
 * from offs, whose sim cards become the adapter's data, and then the tab is marked as selected.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.gardevel.base.item.off.OffTabsItemView;

public class OffTabClickListener implements View.OnClickListener {

    public final OffTabsItemView tabsView;

    public OffTabClickListener(OffTabsItemView tabsView) {
        this.tabsView = tabsView;
    }

    @Override
    public void onClick(View v) {
        final OffTabsItemView tabsView = this.tabsView;
        // The tag must be an Integer index inside offs. The adapter data is replaced before
        // selectTab runs.
        tabsView.adapter.setData(tabsView.offs.get((Integer) v.getTag()).getSimcards());
        tabsView.selectTab(tabsView.tabs, (TextView) v);
    }
}
