/*
 * Builds each off-item row for the tabs view and wires clicks so the tapped Simcard opens in the
 * tabs view's detail screen.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.off.OffItemView;
import com.gardevel.base.item.off.OffTabsItemView;
import com.gardevel.base.model.Simcard;

public class OffTabsItemViewFactory implements FactorySmartItemView {
    public final OffTabsItemView tabsView;

    public OffTabsItemViewFactory(OffTabsItemView offTabsItemView) {
        this.tabsView = offTabsItemView;
    }

    @Override
    public SmartItemView makeView() {
        // The tabs view's context is cast to Activity, so it must be an activity itself and not a
        // wrapped context.
        OffItemView offItemView = new OffItemView((Activity) this.tabsView.getContext());
        offItemView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
            @Override
            public void click(Object obj, View view, int i) {
                // The clicked item must be a Simcard, or the cast fails.
                OffTabsItemViewFactory.this.tabsView.openDetail((Simcard) obj);
            }
        });
        return offItemView;
    }
}
