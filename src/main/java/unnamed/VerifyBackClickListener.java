/*
 * Makes the verify screen's back control act like a system back press on the host activity, so
 * that activity's own back handling applies.
 */
package unnamed;

import android.view.View;

import com.gardevel.content.account.verify.VerifyFragment;

public class VerifyBackClickListener implements View.OnClickListener {
    public final VerifyFragment fragment;

    public VerifyBackClickListener(VerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().onBackPressed();
    }
}
