package unnamed;

import android.view.View;

import com.gardevel.content.shop.product.ProductActivity;

public class ProductFavoriteClickListener implements View.OnClickListener {
    public final ProductActivity activity;

    public ProductFavoriteClickListener(ProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The swap stores the loaded product, so a tap before the details arrive does nothing.
        if (activity.viewModel.data.getValue() != null)
            activity.viewModel.swapFavorite();
    }
}
