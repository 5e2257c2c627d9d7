/*
 * Fills the reserve screen once sim card details arrive. setData shows the share and favourite
 * buttons and gives each a listener built with the detail. It then sets the favourite icon and tag
 * from the repository's stored state. The loading, error and retry callbacks do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import com.gardevel.R;
import com.gardevel.base.model.SimcardDetail;
import com.gardevel.base.view.BaseView;
import com.gardevel.content.rezerve.ReserveFragment;
import com.gardevel.repository.Repository;

public class SimCardDetailView implements BaseView {


    public final ReserveFragment fragment;

    public SimCardDetailView(ReserveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showLoading(boolean status) {

    }

    @Override
    public void showErrorMassage(String error) {

    }

    @Override
    public void showRetry(String error) {

    }

    @Override
    public void setData(Object model) {
        // The model must be a SimcardDetail, or this cast throws.
        SimcardDetail simcardDetail = (SimcardDetail) model;

        ImageButton share = fragment.rootView.findViewById(R.id.ToolBarSCFdetailShare);
        share.setVisibility(View.VISIBLE);
        share.setOnClickListener(new ShareSimcardClickListener(this, simcardDetail));


        ImageButton favorite = fragment.rootView.findViewById(R.id.FavoriteSCFdetail);
        favorite.setVisibility(View.VISIBLE);
        favorite.setOnClickListener(new FavoriteToggleClickListener(this, favorite, simcardDetail));

        Repository repository = Repository.getInstance();

        // getData is cast to Boolean and unboxed, so a null result would throw here. The "fav" and
        // "unfav" tag records the same state as the icon.
        if ((Boolean) repository.checkFavSimcard(simcardDetail.getId()).getData()) {
            favorite.setImageResource(R.drawable.ic_favorite_filled_24dp);
            favorite.setTag("fav");
        } else {
            favorite.setImageResource(R.drawable.ic_favorite_border_24);
            favorite.setTag("unfav");
        }
    }
}
