/*
 * Bridges a SIM card detail fragment to OtherSIMcardsActivity: the fragment's arguments under the
 * keys "Name" and "UserId" are copied into intent extras under the activity's own NAME and USER_ID
 * keys.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.gardevel.content.simcard.simcardetails.store.SimcardDetailOtherSimsFragment;
import com.gardevel.content.simcard.simcardstore.OtherSIMcardsActivity;

public class MoreSimcardsClickListener implements View.OnClickListener {
    public final SimcardDetailOtherSimsFragment fragment;

    public MoreSimcardsClickListener(SimcardDetailOtherSimsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the seller's whole store with the seller id and name this fragment was given.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), OtherSIMcardsActivity.class);
        intent.putExtra(OtherSIMcardsActivity.NAME, fragment.getArguments().getString("Name"));
        // A missing UserId argument is sent as 0, and a missing Name arrives as null.
        intent.putExtra(OtherSIMcardsActivity.USER_ID, fragment.getArguments().getInt("UserId", 0));
        fragment.startActivity(intent);
    }
}
