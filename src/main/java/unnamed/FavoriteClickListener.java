package unnamed;

import android.view.View;

import com.gardevel.content.linear.detail.LinearPhoneNumberDetailFragment;
import com.gardevel.content.linear.detail.SwapLinearFavoriteStatusPresenter;

public class FavoriteClickListener implements View.OnClickListener {
    public final LinearPhoneNumberDetailFragment fragment;

    public FavoriteClickListener(LinearPhoneNumberDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Toggles the favourite status; the presenter passes the new status to setFavoriteStatus.
        // The presenter is made on the first click and reused after.
        if (fragment.swapFavoritePresenter == null)
            fragment.swapFavoritePresenter = new SwapLinearFavoriteStatusPresenter(fragment);
        fragment.swapFavoritePresenter.loadData();
    }
}
