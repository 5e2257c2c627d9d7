package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.multimodel.items.HorizontalOptionItemView;

/**
 * Builds option views for a horizontal row, each with its own click listener bound to the
 * activity.
 */
public final class OptionHorizontalItemViewFactory implements FactoryViewModelSmartItemView {
    public final Activity activity;

    public OptionHorizontalItemViewFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final SmartItemView makeView() {
        SmartItemView view = new HorizontalOptionItemView(activity);
        view.setOnItemClickListener(new OptionClickListener(activity));
        return view;
    }
}
