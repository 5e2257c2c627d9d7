/*
 * Item click handler for Product entries that passes the product's URL, with the stored activity,
 * to Utils.handleItemClickListener; the view and position are not used.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.model.Product;
import com.gardevel.base.utils.Utils;

public final class ProductClickListener implements SmartItemView.OnItemClickListener {
    public final Activity activity;

    public ProductClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void click(Object data, View ui, int pos) {
        final Product model = (Product) data;
        // Products without a URL are ignored, so the click does nothing.
        if (model.getUrl() != null) {
            Utils.handleItemClickListener(activity, model.getUrl());
        }
    }
}
