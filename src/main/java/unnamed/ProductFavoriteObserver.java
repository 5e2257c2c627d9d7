/*
 * Watches the product's favorite flag and switches the heart icon on the product screen between
 * filled and outlined.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.gardevel.R;
import com.gardevel.content.shop.product.ProductActivity;

public final class ProductFavoriteObserver implements Observer {
    public final ProductActivity activity;

    public ProductFavoriteObserver(ProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Boolean.TRUE.equals treats a null value like false, so the outlined heart shows.
        Boolean favorite = (Boolean) obj;
        // The heart icon mirrors the stored favorite state.
        activity.binding.fav.setImageResource(Boolean.TRUE.equals(favorite)
                ? R.drawable.ic_favorite_filled_24dp : R.drawable.ic_favorite_border_24);
    }
}
