/*
 * Puts a loaded SIM card into the edit form and shows the presenter's loading state. setData
 * stores the card on the fragment, then fills the number, type, status, sale type, price and
 * description fields, and locks the type spinner. Errors show as a toast, and retries are ignored.
 * The form views and the loading dialog are all reached through the presenter's fragment.
 */
package unnamed;

import android.widget.EditText;

import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.model.SimcardDetail;
import com.gardevel.base.utils.Utils;
import com.gardevel.base.view.BaseView;
import com.gardevel.content.panel.createsim.SingleCreateSimcardFragmentV2;
import com.gardevel.widget.MySpinner;

public class SimcardDetailFormView implements BaseView {
    public final SimcardPresenter presenter;
    public SimcardDetailFormView(SimcardPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void showLoading(boolean loading) {
        // The loading dialog is created on first use and kept on the fragment, so later show and
        // dismiss calls act on that same dialog.
        if(presenter.fragment.loadingHud == null)
            presenter.fragment.loadingHud = Utils.getLoading(presenter.fragment.getActivity());
        if(loading)
            presenter.fragment.loadingHud.show();
        else
            presenter.fragment.loadingHud.dismiss();
    }

    @Override
    public void showRetry(String messag) {

    }

    @Override
    public void showErrorMassage(String msg) {
        SmartToast.error(presenter.fragment.getContext(), msg).show();
    }

    @Override
    public void setData(Object data) {
        // The cast assumes the detail presenter delivers a SimcardDetail; any other object throws
        // ClassCastException.
        SimcardDetail simcard = (SimcardDetail) data;
        presenter.fragment.simcardDetail = simcard;
        presenter.fragment.isSubmitting = true;
        MySpinner simType = ((MySpinner)presenter.fragment.rootView.findViewById(R.id.SIStype));
        MySpinner simStatus = ((MySpinner)presenter.fragment.rootView.findViewById(R.id.SISstatus));
        MySpinner simSellType = ((MySpinner)presenter.fragment.rootView.findViewById(R.id.SISselltype));
        EditText simPrice = ((EditText)presenter.fragment.rootView.findViewById(R.id.SISprice));
        EditText simDescription = ((EditText)presenter.fragment.rootView.findViewById(R.id.SISdescription));
        EditText simNumber = ((EditText)presenter.fragment.rootView.findViewById(R.id.SISnumber));

        // The number goes first: its prefix watcher picks a type, which the stored type then
        // replaces.
        simNumber.setText(presenter.fragment.simcardDetail.getPhoneNumber());
        // Ids start at 1 and spinner positions start at 0, so type id 1 selects position 0.
        // The same offset applies to state and bid.
        simType.setSelection(presenter.fragment.simcardDetail.getTypeId()-1);
        simStatus.setSelection(presenter.fragment.simcardDetail.getStateId()-1);
        simSellType.setSelection(presenter.fragment.simcardDetail.getBidId()-1);
        // Appending an empty string turns the numeric price into text, so a price of 1500 shows as
        // "1500".
        simPrice.setText(presenter.fragment.simcardDetail.getPrice()+"");
        simDescription.setText(presenter.fragment.simcardDetail.getDescription());
        // A missing province id is stored on the card as 0, so reads that come after this one get
        // 0 rather than null.
        if(presenter.fragment.simcardDetail.getProvinceId()==null)
            presenter.fragment.simcardDetail.setProvinceId(0);
        // The type spinner is locked after filling, so the loaded type cannot be changed.
        simType.setEnable(false);
    }
}
