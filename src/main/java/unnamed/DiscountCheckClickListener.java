package unnamed;

import android.view.View;

import com.gardevel.R;
import com.gardevel.base.utils.UIUtils;
import com.gardevel.content.rezerve.DiscountCheckPresenter;
import com.gardevel.content.rezerve.ReserveFragment;

public class DiscountCheckClickListener implements View.OnClickListener {
    public final ReserveFragment fragment;

    public DiscountCheckClickListener(ReserveFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Checks the typed discount serial. An empty field is marked instead of being sent; the
     * presenter is made on the first check and reused, and it reads the serial when it runs.
     */
    @Override
    public void onClick(View view) {
        if (EditTextUtils.getTextLength(fragment.discountSerialView) == 0) {
            fragment.discountSerialView.setError(fragment.getString(R.string.fill_field));
            return;
        }
        UIUtils.hideKeyboard(fragment);
        if (fragment.discountCheckPresenter == null)
            fragment.discountCheckPresenter = new DiscountCheckPresenter(fragment);
        fragment.discountCheckPresenter.loadData();
    }
}
