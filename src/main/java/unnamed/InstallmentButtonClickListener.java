/*
 * Click listener bound to one SIM card detail fragment; each click reads the fragment's
 * simcardDetail at that moment, so it opens whichever card the fragment holds then.
 */
package unnamed;

import android.view.View;

import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.content.simcard.simcardetails.SIMcardDetailFragment;

public class InstallmentButtonClickListener implements View.OnClickListener {
    public final SIMcardDetailFragment fragment;

    public InstallmentButtonClickListener(SIMcardDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Opens the installment calculator for the SIM card this screen shows.
        ActivityHelper.openInstallment(fragment.getActivity(), fragment.simcardDetail);
    }
}
