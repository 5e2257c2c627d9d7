/*
 * Makes a tap on the help screen's back button act like the system back key.
 */
package unnamed;

import android.view.View;

import com.gardevel.content.help.HelpFragment;

public class HelpBackClickListener implements View.OnClickListener {
    public final HelpFragment fragment;

    public HelpBackClickListener(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The activity's back handling decides the result.
        fragment.getActivity().onBackPressed();
    }
}
