package unnamed;

import android.content.DialogInterface;

import com.gardevel.base.model.Product;
import com.gardevel.content.favorites.shop.FavoriteProductViewModel;
import com.gardevel.content.favorites.shop.FavoriteProductsListView;

public class FavoriteProductClickListener implements DialogInterface.OnClickListener {

    public final FavoriteProductsListView listView;
    public final Product product;

    public FavoriteProductClickListener(FavoriteProductsListView listView, Product product) {
        this.listView = listView;
        this.product = product;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The view model is created on first confirmation, bound to the host Application, and
        // reused afterwards.
        if (listView.favoriteViewModel == null) {
            listView.favoriteViewModel = new FavoriteProductViewModel(listView.hostActivity.getApplication());
        }
        // The product must be set before start() runs.
        listView.favoriteViewModel.product.setValue(product);
        listView.favoriteViewModel.start();
        // The favourites are stored locally and swapped at once, so the list is read again now,
        // as the SIM card and landline lists do after a removal.
        listView.reloadPage();
    }

}
