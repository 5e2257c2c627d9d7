/*
 * Shows the help dialog for the edit-profile screen when its help button is tapped, with the
 * fragment's activity as the dialog's host.
 */
package unnamed;

import android.view.View;

import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.content.panel.editprofile.EditProfileFragmentV2;

public class EditProfileHelpClickListener implements View.OnClickListener {
    public final EditProfileFragmentV2 fragment;

    public EditProfileHelpClickListener(EditProfileFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // getActivity() returns null once the fragment is detached from its activity.
        DialogUtils.ShowHelp(this.fragment.getActivity(), HelpEnum.EditProfileHelp);
    }
}
