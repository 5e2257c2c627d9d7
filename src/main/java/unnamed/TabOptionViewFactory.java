package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.multimodel.items.TabOptionItemView;

/**
 * Builds tab option item views.
 */
public final class TabOptionViewFactory implements FactoryViewModelSmartItemView {
    public final Activity activity;

    public TabOptionViewFactory(Activity activity) {
        this.activity =activity;
    }

    /**
     * Create view of item and set on it the on item click listener.
     *
     * @return a recycle view item.
     */
    @Override
    public final SmartItemView makeView(){
        SmartItemView tabOptionItemView = new TabOptionItemView(activity);
        // Each view gets a click listener that acts on its item's deep link through the activity.
        tabOptionItemView.setOnItemClickListener(new ItemDeepLinkClickListener(activity));
        return tabOptionItemView;
    }

}
