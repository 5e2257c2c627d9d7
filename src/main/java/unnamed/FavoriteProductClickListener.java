package unnamed;

import android.content.DialogInterface;

import com.gardevel.base.model.Product;
import com.gardevel.content.favorites.shop.FavoriteProductViewModel;
import com.gardevel.content.favorites.shop.FavoriteProductsListView;

public class FavoriteProductClickListener implements DialogInterface.OnClickListener {

    public final FavoriteProductsListView.ProductAdapter.ProductViewHolder parentHolder;
    public final Product product;

    public FavoriteProductClickListener(FavoriteProductsListView.ProductAdapter.ProductViewHolder parentHolder, Product product) {
        this.parentHolder = parentHolder;
        this.product = product;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The view model is created on first confirmation, bound to the host Application, and
        // reused afterwards.
        if (parentHolder.outerHolder.listView.favoriteViewModel == null) {
            parentHolder.outerHolder.listView.favoriteViewModel = new FavoriteProductViewModel(parentHolder.outerHolder.listView.hostActivity.getApplication());
        }
        // The product must be set before start() runs.
        parentHolder.outerHolder.listView.favoriteViewModel.product.setValue(product);
        parentHolder.outerHolder.listView.favoriteViewModel.start();
    }

}
