package unnamed;

import android.view.View;

import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.content.help.HelpFragment;

/**
 * Shared by every topic button of the help menu; the clicked button's tag holds its HelpEnum.
 */
public class HelpItemClickListener implements View.OnClickListener {
    public final HelpFragment fragment;

    public HelpItemClickListener(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.ShowHelp(fragment.getActivity(), (HelpEnum) view.getTag());
    }
}
