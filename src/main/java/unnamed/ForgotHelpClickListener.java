package unnamed;

import android.view.View;

import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.content.account.forgot.ForgotFragment;

public class ForgotHelpClickListener implements View.OnClickListener {
    public final ForgotFragment fragment;

    public ForgotHelpClickListener(ForgotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Shows the screen's help dialog. getActivity() returns null once the fragment is detached.
        DialogUtils.ShowHelp(fragment.getActivity(), HelpEnum.ForgetHelp);
    }
}
