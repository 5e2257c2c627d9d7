package unnamed;

import android.app.Activity;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.ProductGridItemView;

/**
 * Builds product cells for a paged grid, each with its own click listener bound to the activity.
 */
public final class ProductGridItemViewFactory implements FactorySmartItemView {
    public final Activity activity;

    public ProductGridItemViewFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final SmartItemView makeView() {
        SmartItemView view = new ProductGridItemView(activity);
        view.setOnItemClickListener(new ProductClickListener(activity));
        return view;
    }
}
