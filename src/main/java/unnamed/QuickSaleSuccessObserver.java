package unnamed;

import androidx.lifecycle.Observer;

import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.content.quicksale.QuickSaleFragment;

public final class QuickSaleSuccessObserver implements Observer {
    public final QuickSaleFragment fragment;

    public QuickSaleSuccessObserver(QuickSaleFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The sent request carries no payload back, so any non-null value means it was recorded: the
     * success toast is shown and the screen closes.
     */
    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            SmartToast.success(fragment.getContext(), fragment.getString(R.string.submit_success)).show();
            fragment.getActivity().onBackPressed();
        }
    }
}
