/*
 * Click listener that dismisses the AlertDialog passed to its constructor, whichever view it is
 * set on.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.gardevel.content.simcard.simcardetails.profile.SimkartDetailProfileFragment;

public class DismissClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissClickListener(SimkartDetailProfileFragment fragment, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
