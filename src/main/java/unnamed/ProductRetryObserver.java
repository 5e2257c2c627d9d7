package unnamed;

import androidx.lifecycle.Observer;

import com.mobile.lib.repository.ErrorMessage;
import com.gardevel.content.shop.product.ProductActivity;

public final class ProductRetryObserver implements Observer {
    public final ProductActivity activity;

    public ProductRetryObserver(ProductActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the failure view with the message; its retry button reloads the product.
     */
    @Override
    public final void onChanged(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        activity.loadingView.setFailedMessage(errorMessage.getError());
        activity.loadingView.loadingFailed(false);
    }
}
