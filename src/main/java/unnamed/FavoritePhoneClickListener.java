/*
 * Handles the answer to a dialog about a favorite phone number by installing a fresh
 * SwapLinearFavoriteStatusPresenter on the list view and starting it with loadData. The presenter
 * talks back through an anonymous LinearPhoneNumberView that exposes the chosen number and its id.
 * When the presenter reports a new favorite status, the list page reloads; the loading, error and
 * retry callbacks do nothing, so those states show nothing here.
 */
package unnamed;

import android.content.DialogInterface;

import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.base.model.LinearPhoneNumberDetail;
import com.gardevel.content.favorites.linear.PhoneItemLongClickListener;
import com.gardevel.content.linear.detail.LinearPhoneNumberView;
import com.gardevel.content.linear.detail.SwapLinearFavoriteStatusPresenter;

public class FavoritePhoneClickListener implements DialogInterface.OnClickListener {
    public final PhoneItemLongClickListener holder;
    public final LinearPhoneNumber phoneNumber;

    public FavoritePhoneClickListener(PhoneItemLongClickListener holder, LinearPhoneNumber phoneNumber) {
        this.holder = holder;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each confirmation builds the presenter for its own number; one kept from an earlier
        // click would swap that earlier number again.
        {
            holder.factory.listView.presenter = new SwapLinearFavoriteStatusPresenter(new LinearPhoneNumberView() {
                @Override
                public LinearPhoneNumber getLinearPhoneNumber() {
                    return phoneNumber;
                }

                @Override
                public Integer getLinearPhoneNumberId() {
                    return phoneNumber.getId();
                }

                @Override
                public void setData(LinearPhoneNumberDetail data) {
                    LinearPhoneNumberDetail linearPhoneNumber = (LinearPhoneNumberDetail) data;
                }

                @Override
                public void setFavoriteStatus(boolean isFavorite) {
                    holder.factory.listView.reloadPage();
                }

                @Override
                public void showLoading(boolean flag) {

                }

                @Override
                public void showErrorMassage(String message) {

                }

                @Override
                public void showRetry(String message) {

                }
            });
        }
        // loadData runs on every click, on the presenter just built.
        holder.factory.listView.presenter.loadData();
    }
}
