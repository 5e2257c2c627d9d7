/*
 * Opens the help dialog on the request screen, with the help topic chosen from the fragment's
 * request type.
 */
package unnamed;

import android.view.View;

import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.content.sendrequest.SendRequestFragment;

public class SendRequestHelpClickListener implements View.OnClickListener {
    public final SendRequestFragment fragment;

    public SendRequestHelpClickListener(SendRequestFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shows the help entry of the request kind the screen was opened for.
     */
    @Override
    public void onClick(View view) {
        HelpEnum help;
        // The type is read on each click, so the topic always matches the fragment's current type.
        switch (fragment.type) {
            case SimcardOrder:
                help = HelpEnum.OrderSimcard;
                break;
            case SimcardExchange:
                help = HelpEnum.ExchangeSimcard;
                break;
            // Any type other than SimcardOrder or SimcardExchange gets the quick-sale help.
            default:
                help = HelpEnum.QuickSale;
                break;
        }
        DialogUtils.ShowHelp(fragment.getActivity(), help);
    }
}
