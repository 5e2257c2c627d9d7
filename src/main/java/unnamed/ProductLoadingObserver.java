/*
 * Shows or hides the product screen's loading view as a loading flag changes.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.gardevel.content.shop.product.ProductActivity;

public final class ProductLoadingObserver implements Observer {
    public final ProductActivity activity;

    public ProductLoadingObserver(ProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The value must be a non-null Boolean: the cast and the unboxing in the test below accept
        // nothing else.
        Boolean loading = (Boolean) o;
        // The loading view covers the product layout while the details load.
        if (loading)
            activity.loadingView.loadingStart();
        else
            activity.loadingView.loadingEnd();
    }
}
