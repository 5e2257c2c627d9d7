/*
 * Supplies a localized user-facing error string through a lazily created shared instance; the text
 * chosen depends only on whether WebClient reports the network as available, never on the
 * throwable passed in.
 */
package unnamed;

import com.gardevel.MyApplication;
import com.gardevel.R;
import com.gardevel.base.utils.WebClient;

public class ErrorMessageProvider<T> {

    public static ErrorMessageProvider instance = null;

    public static ErrorMessageProvider getInstance() {
        if (instance == null) {
            instance = new ErrorMessageProvider();
        }
        return instance;
    }

    /**
     * No network yields message_network_unavailable; with a network present, every failure,
     * whatever its type, yields message_network_exception.
     */
    public String getErrorMessage(Throwable throwable) {
        Exception exception = new Exception(throwable);
        if (!WebClient.isNetworkAvailable())
            return MyApplication.getContext().getResources().getString(R.string.message_network_unavailable);
        else
            return MyApplication.getContext().getResources().getString(R.string.message_network_exception);

    }


}
