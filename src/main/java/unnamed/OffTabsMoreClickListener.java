package unnamed;

import android.view.View;

import com.gardevel.base.item.off.OffTabsItemView;

/**
 * The "more" control of the discounts section: lets the section open the full list.
 */
public class OffTabsMoreClickListener implements View.OnClickListener {
    public final OffTabsItemView tabsView;

    public OffTabsMoreClickListener(OffTabsItemView tabsView) {
        this.tabsView = tabsView;
    }

    @Override
    public void onClick(View v) {
        tabsView.openMore();
    }
}
