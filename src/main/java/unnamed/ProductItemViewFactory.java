/*
 * Factory whose makeView returns a new ProductItemView for the stored Activity on each call. Each
 * view carries its own ProductClickListener bound to that Activity. It implements
 * FactorySmartItemView rather than the view-model factory used for option items.
 */
package unnamed;

import android.app.Activity;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.ProductItemView;

public final class ProductItemViewFactory implements FactorySmartItemView {
    public final Activity activity;

    public ProductItemViewFactory(Activity activity) {
        this.activity = activity;
    }

    @Override // com.mobile.lib.recyclerview.FactorySmartItemView
    public final SmartItemView makeView() {
        Activity activity = this.activity;
        ProductItemView productItemView = new ProductItemView(activity);
        productItemView.setOnItemClickListener(new ProductClickListener(activity));
        return productItemView;
    }
}
