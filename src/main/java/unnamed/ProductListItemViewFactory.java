package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.ProductItemView;

/**
 * Builds product cards for a list section, each with its own click listener bound to the activity.
 */
public final class ProductListItemViewFactory implements FactoryViewModelSmartItemView {
    public final Activity activity;

    public ProductListItemViewFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final SmartItemView makeView() {
        SmartItemView view = new ProductItemView(activity);
        view.setOnItemClickListener(new ProductClickListener(activity));
        return view;
    }
}
