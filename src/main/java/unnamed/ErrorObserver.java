/*
 * Observes a stream of error values for a phone-number creation fragment and shows each one as an
 * error toast built with that fragment's context.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberFragment;

public final class ErrorObserver implements Observer {
    public ErrorObserver(CreateLinearPhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    public final CreateLinearPhoneNumberFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // Each emitted value must be an ErrorMessage or the cast throws; a null value passes the
        // cast but fails at getError.
        ErrorMessage errorMessage = (ErrorMessage) obj;
        SmartToast.error(this.fragment.getContext(), errorMessage.getError()).show();
    }
}
