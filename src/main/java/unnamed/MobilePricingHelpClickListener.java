/*
 * Click handler that opens the MobilePricing help through DialogUtils.ShowHelp, using the
 * fragment's activity.
 */
package unnamed;

import android.view.View;

import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.content.mobilepricing.MobilePricingFragment;

public class MobilePricingHelpClickListener implements View.OnClickListener {
    public final MobilePricingFragment fragment;

    public MobilePricingHelpClickListener(MobilePricingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // getActivity() is null while the fragment is detached, and that null is passed on.
        DialogUtils.ShowHelp(this.fragment.getActivity(), HelpEnum.MobilePricing);
    }
}
