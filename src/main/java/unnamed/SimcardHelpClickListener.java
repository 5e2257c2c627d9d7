/*
 * Click listener that opens the help dialog for inserting one SIM card over the activity hosting
 * the SIM card form.
 */
package unnamed;

import android.view.View;

import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.content.panel.createsim.SingleCreateSimcardFragmentV2;

public class SimcardHelpClickListener implements View.OnClickListener {
    public final SingleCreateSimcardFragmentV2 fragment;

    public SimcardHelpClickListener(SingleCreateSimcardFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // getActivity() returns null while the fragment is detached.
        DialogUtils.ShowHelp(this.fragment.getActivity(), HelpEnum.SingleInsertSIMcardsHelp);
    }
}
