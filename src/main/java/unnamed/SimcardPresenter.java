package unnamed;

import com.gardevel.base.model.UserInfo;
import com.gardevel.base.view.BaseView;
import com.gardevel.content.panel.createsim.SingleCreateSimcardFragmentV2;
import com.gardevel.content.simcard.simcardetails.SIMCardDetailPresenter;

/**
 * Receives the signed-in user's information for the SIM card form. In edit mode it then loads the
 * edited SIM card, which SimcardDetailFormView writes into the form.
 */
public class SimcardPresenter implements BaseView<UserInfo> {
    public final SingleCreateSimcardFragmentV2 fragment;

    public SimcardPresenter(SingleCreateSimcardFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setData(UserInfo userInfo) {
        // The user info only confirms a signed-in user; a new SIM card needs nothing more.
        if (!fragment.insertMode) {
            fragment.simcardDetailPresenter = new SIMCardDetailPresenter(fragment.simId, new SimcardDetailFormView(this));
            fragment.simcardDetailPresenter.loadData();
        }
    }

    @Override
    public void showErrorMassage(String errorMassage) {
        fragment.showErrorMassage(errorMassage);
    }

    @Override
    public void showLoading(boolean show) {
        fragment.showLoading(show);
    }

    @Override
    public void showRetry(String errorCode) {
        fragment.showRetry(errorCode);
    }
}
