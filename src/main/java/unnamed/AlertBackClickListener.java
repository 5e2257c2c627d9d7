/*
 * Click handler that makes a button inside an alert fragment act like the back key by forwarding
 * the press to the fragment's host activity.
 */
package unnamed;

import android.view.View;

import com.gardevel.content.alert.AlertFragment;

public class AlertBackClickListener implements View.OnClickListener {
    public final AlertFragment fragment;

    public AlertBackClickListener(AlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
