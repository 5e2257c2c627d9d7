package unnamed;

import androidx.lifecycle.Observer;

import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.content.shop.product.ProductActivity;

public final class ProductErrorObserver implements Observer {
    public final ProductActivity activity;

    public ProductErrorObserver(ProductActivity activity) {
        this.activity = activity;
    }

    /**
     * Without loaded details there is nothing to show, so the failure view with its retry button
     * takes the screen. Once details are shown (a failed favorite swap), a toast is enough.
     */
    @Override
    public final void onChanged(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        if (activity.viewModel.data.getValue() == null) {
            activity.loadingView.setFailedMessage(errorMessage.getError());
            activity.loadingView.loadingFailed(false);
        } else {
            SmartToast.error(activity, errorMessage.getError()).show();
        }
    }
}
