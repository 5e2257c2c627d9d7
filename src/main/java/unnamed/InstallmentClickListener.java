/*
 * Click listener bound to one phone number detail fragment; the number given to
 * ActivityHelper.openInstallment is read from phoneNumberDetail when clicked, not when the
 * listener is built.
 */
package unnamed;

import android.view.View;

import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.content.linear.detail.LinearPhoneNumberDetailFragment;

public class InstallmentClickListener implements View.OnClickListener {
    public final LinearPhoneNumberDetailFragment fragment;

    public InstallmentClickListener(LinearPhoneNumberDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Opens the installment screen for the number shown.
        ActivityHelper.openInstallment(fragment.getActivity(), fragment.phoneNumberDetail);
    }
}
