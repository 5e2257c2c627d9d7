package unnamed;

import android.content.DialogInterface;

import com.mobile.lib.widgets.SmartLinkTextView;

/**
 * The cancel button of SmartLinkTextView's call/SMS dialog: closes the dialog.
 */
public class DismissDialogListener implements DialogInterface.OnClickListener {
    public final SmartLinkTextView view;

    public DismissDialogListener(SmartLinkTextView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
