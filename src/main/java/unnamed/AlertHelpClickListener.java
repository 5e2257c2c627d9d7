package unnamed;

import android.view.View;

import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.content.alert.AlertFragment;

public class AlertHelpClickListener implements View.OnClickListener {
    public final AlertFragment fragment;

    public AlertHelpClickListener(AlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Shows the screen's help dialog. getActivity() returns null once the fragment is detached.
        DialogUtils.ShowHelp(fragment.getActivity(), HelpEnum.Inform);
    }
}
