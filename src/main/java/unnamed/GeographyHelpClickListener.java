/*
 * Click listener that shows help by passing the hosting fragment's activity and
 * HelpEnum.GeographyHelp to DialogUtils.ShowHelp.
 */
package unnamed;

import android.view.View;

import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.content.geography.GeographyFragment;

public class GeographyHelpClickListener implements View.OnClickListener {
  public final GeographyFragment fragment;

  public GeographyHelpClickListener(GeographyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    DialogUtils.ShowHelp(fragment.getActivity(), HelpEnum.GeographyHelp);
  }
}
