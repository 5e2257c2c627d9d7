package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gardevel.content.support.SupportFragment;

public class MobileClickListener implements View.OnClickListener {
    /**
     * Support mobile number, shown on the support screen.
     */
    public static final String NUMBER = "09120000000";

    public final SupportFragment fragment;

    public MobileClickListener(SupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // ACTION_DIAL only fills in the number; the user still starts the call.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", NUMBER, null));
        fragment.startActivity(dialIntent);
    }
}
