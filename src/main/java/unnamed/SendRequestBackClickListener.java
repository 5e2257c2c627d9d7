/*
 * Handles the request screen's back button by passing the tap to the host activity, so it behaves
 * like the system back key.
 */
package unnamed;

import android.view.View;

import com.gardevel.content.sendrequest.SendRequestFragment;

public class SendRequestBackClickListener implements View.OnClickListener {
    public final SendRequestFragment fragment;

    public SendRequestBackClickListener(SendRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Back is delegated to the activity's back handling.
        fragment.getActivity().onBackPressed();
    }
}
