package unnamed;

import android.app.Activity;
import android.view.View;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.model.Product;
import com.gardevel.base.utils.Utils;

public final class ProductClickListener2 implements SmartItemView.OnItemClickListener {
    public final Activity activity;

    public ProductClickListener2(Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void click(Object obj, View view, int i) {
        Activity activity2 = this.activity;
        Product product = (Product) obj;
        // Products without a URL are ignored. obj must be a Product, or the cast throws.
        if (product.getUrl() != null) {
            Utils.handleItemClickListener(activity2, product.getUrl());
        }
    }
}
