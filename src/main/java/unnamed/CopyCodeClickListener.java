/*
 * Copies the clicked view's text to the system clipboard under the label PricingCode, then
 * confirms with a short toast showing the copy_to_clipboard string.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.content.pricing.pay.PricingConfirmFragment;

public final class CopyCodeClickListener implements View.OnClickListener {

    public final PricingConfirmFragment fragment;

    public CopyCodeClickListener(PricingConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clicked view must be a TextView or the cast throws ClassCastException, and the
        // fragment must be attached so getActivity can supply the clipboard service.
        ClipData clip = ClipData.newPlainText("PricingCode", ((TextView) v).getText().toString());
        clipboard.setPrimaryClip(clip);
        SmartToast.normal(fragment.getContext(), fragment.getString(R.string.copy_to_clipboard), Toast.LENGTH_SHORT).show();
    }
}
