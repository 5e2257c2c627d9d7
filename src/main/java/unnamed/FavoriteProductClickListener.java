package unnamed;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.model.Product;
import com.gardevel.content.favorites.shop.FavoriteProductViewModel;

public class FavoriteProductClickListener implements DialogInterface.OnClickListener {

    /**
     * The list's long-click listener that asked for the confirmation. It does not lead back to the
     * list view, so the view model is made here.
     */
    public final SmartItemView.OnItemClickListener parentHolder;
    public final Product product;

    public FavoriteProductClickListener(SmartItemView.OnItemClickListener parentHolder, Product product) {
        this.parentHolder = parentHolder;
        this.product = product;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The view model is bound to the Application of the dialog's activity.
        FavoriteProductViewModel favoriteViewModel = new FavoriteProductViewModel((Application) ((Dialog) dialog).getContext().getApplicationContext());
        // The product must be set before start() runs.
        favoriteViewModel.product.setValue(product);
        favoriteViewModel.start();
    }

}
