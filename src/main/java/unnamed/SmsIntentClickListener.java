/*
 * Opens the device's messaging app addressed to a fixed number. It builds an ACTION_VIEW intent on
 * an sms URI and starts it from the support fragment.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gardevel.content.support.SupportFragment;

public class SmsIntentClickListener implements View.OnClickListener {

    public final SupportFragment fragment;

    public SmsIntentClickListener(SupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Uri.fromParts puts the number in the scheme-specific part, with no fragment.
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", "10000000", null));
        fragment.startActivity(sendIntent);
    }
}
