/*
 * Passes the text of each ErrorMessage value to the quick-sale fragment's error display.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.mobile.lib.repository.ErrorMessage;
import com.gardevel.content.quicksale.QuickSaleFragment;

public final class QuickSaleErrorObserver implements Observer {
    public final QuickSaleFragment fragment;

    public QuickSaleErrorObserver(QuickSaleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Values must be ErrorMessage instances, or the cast throws ClassCastException.
        ErrorMessage errorMessage = (ErrorMessage) obj;
        // Each failed send shows the server's message as an error toast.
        fragment.showErrorMassage(errorMessage.getError());
    }
}
