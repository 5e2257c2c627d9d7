/*
 * Dialog click handler for one phone number: choice 0 opens the dialer with the number filled in,
 * and choice 1 opens an SMS composer addressed to it. Both are started from the link view's
 * context.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.mobile.lib.widgets.SmartLinkTextView;

public class PhoneSmsDialogListener implements  DialogInterface.OnClickListener {
    public final String number;
    public final SmartLinkTextView view;
    public PhoneSmsDialogListener(SmartLinkTextView view, String number){
        this.view=view;
        this.number=number;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            String uri = "tel:" + number;
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(uri));
            view.getContext().startActivity(intent);
        } else if (which == 1) {
            Uri uri = Uri.parse("smsto:" + number);
            Intent it = new Intent(Intent.ACTION_SENDTO, uri);
            it.putExtra("sms_body", "");
            view.getContext().startActivity(it);
        }
    }
}
