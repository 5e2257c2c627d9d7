package unnamed;

import android.view.View;

import com.gardevel.content.simcard.simcardetails.SIMcardDetailFragment;
import com.gardevel.content.simcard.simcardetails.SwapSimcardFavoriteStatusPresenter;

public class FavoriteIconClickListener implements View.OnClickListener {
    public final SIMcardDetailFragment fragment;

    public FavoriteIconClickListener(SIMcardDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Swaps the favorite state of the shown SIM card through the presenter, which reports the new
     * state back to setFavoriteStatus. The presenter is made on the first click and reused.
     */
    @Override
    public void onClick(View view) {
        if (fragment.swapFavoritePresenter == null)
            fragment.swapFavoritePresenter = new SwapSimcardFavoriteStatusPresenter(fragment);
        fragment.swapFavoritePresenter.loadData();
    }
}
