package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.ProductGridItemView;

/**
 * Builds product cells for a horizontal row, each with its own click listener bound to the
 * activity.
 */
public final class ProductHorizontalItemViewFactory implements FactoryViewModelSmartItemView {
    public final Activity activity;

    public ProductHorizontalItemViewFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final SmartItemView makeView() {
        SmartItemView view = new ProductGridItemView(activity);
        view.setOnItemClickListener(new ProductClickListener(activity));
        return view;
    }
}
