/*
 * Click listener that opens the province-choice help dialog over the activity hosting the province
 * filter fragment.
 */
package unnamed;

import android.view.View;

import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.content.simcard.home.filter.province.ProvinceFragment;

public class ProvinceHelpClickListener implements View.OnClickListener {
    public final ProvinceFragment fragment;

    public ProvinceHelpClickListener(ProvinceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // getActivity() returns null while the fragment is detached.
        DialogUtils.ShowHelp(this.fragment.getActivity(), HelpEnum.ChoiceProvice);
    }
}
