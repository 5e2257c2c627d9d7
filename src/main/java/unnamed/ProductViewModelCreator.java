/*
 * Supplies ViewModelFactory with the product screen's view model.
 */
package unnamed;

import com.gardevel.base.viewmodel.ViewModelFactory;
import com.gardevel.content.shop.product.ProductActivity;
import com.gardevel.content.shop.product.ProductViewModel;

public final class ProductViewModelCreator implements ViewModelFactory.CallBack {
    public final ProductActivity activity;

    public ProductViewModelCreator(ProductActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a new ProductViewModel from the activity's Application.
     */
    @Override
    public final Object createViewModel() {
        return new ProductViewModel(activity.getApplication());
    }
}
