package unnamed;

import android.view.View;

import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.content.account.login.LoginFragment;

public class LoginHelpClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public LoginHelpClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Shows the screen's help dialog. getActivity() returns null once the fragment is detached.
        DialogUtils.ShowHelp(fragment.getActivity(), HelpEnum.LoginHelp);
    }
}
