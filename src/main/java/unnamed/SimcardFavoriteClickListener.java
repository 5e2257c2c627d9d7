/*
 * Dialog button handler that swaps the favorite status of one Simcard. It installs a
 * SwapSimcardFavoriteStatusPresenter on the list view it reaches through the long-click listener's
 * factory, then calls loadData on that presenter. The presenter gets an anonymous SimcardView that
 * exposes the stored simcard and its id. When the presenter reports a favorite status, the whole
 * list page reloads; the view's loading, retry, error and data callbacks do nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.SimcardDetail;
import com.gardevel.content.favorites.cellular.SimcardItemLongClickListener;
import com.gardevel.content.simcard.simcardetails.SimcardView;
import com.gardevel.content.simcard.simcardetails.SwapSimcardFavoriteStatusPresenter;

public class SimcardFavoriteClickListener implements DialogInterface.OnClickListener {
    public final SimcardItemLongClickListener parentHolder;
    public final Simcard simcard;

    public SimcardFavoriteClickListener(SimcardItemLongClickListener parent, Simcard simcard) {
        this.parentHolder = parent;
        this.simcard = simcard;
    }

    /**
     * The which argument is ignored, so any dialog button wired to this listener triggers the
     * swap.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each confirmation builds the presenter for its own simcard; one kept from an earlier
        // click would swap that earlier card again.
        {
            // Overwrites whatever presenter the list view held before.
            parentHolder.factory.listView.presenter = new SwapSimcardFavoriteStatusPresenter(new SimcardView() {
                @Override
                public void setFavoriteStatus(boolean isFavourite) {
                    // The status value itself is not used; reloading the page shows the new state.
                    parentHolder.factory.listView.reloadPage();
                }

                @Override
                public Integer getSimcardId() {
                    return simcard.getId();
                }

                @Override
                public void setData(SimcardDetail data) {
                    // Data arriving here is dropped.
                    SimcardDetail simcardDetail = (SimcardDetail) data;
                }

                @Override
                public void showRetry(String message) {

                }

                @Override
                public Simcard getSimcard() {
                    return simcard;
                }

                @Override
                public void showLoading(boolean loading) {

                }

                @Override
                public void showErrorMassage(String errorMessage) {

                }
            });
        }
        // Runs on every click, on the presenter just built.
        parentHolder.factory.listView.presenter.loadData();
    }


}
