/*
 * Shares a SIM card from a detail view's share button, using the host fragment's activity at click
 * time.
 */
package unnamed;

import android.view.View;

import com.gardevel.base.model.SimcardDetail;
import com.gardevel.content.simcard.simcardetails.SIMcardDetailFragment;

public class ShareSimcardClickListener implements View.OnClickListener {
    public final SimCardDetailView detailView;
    /**
     * Set once in the constructor, so this listener always shares the detail object it was built
     * with.
     */
    public final SimcardDetail simcardDetail;

    public ShareSimcardClickListener(SimCardDetailView detailView, SimcardDetail simcardDetail) {
        this.detailView = detailView;
        this.simcardDetail = simcardDetail;
    }

    @Override
    public void onClick(View view) {
        // Shares the same text the SIM card detail screen shares.
        SIMcardDetailFragment.shareSimcard(detailView.fragment.getActivity(), simcardDetail);
    }
}
