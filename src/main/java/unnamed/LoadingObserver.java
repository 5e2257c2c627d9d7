/*
 * Observes a Boolean loading flag and shows or dismisses the fragment's progress HUD to match.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.gardevel.base.utils.Utils;
import com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberFragment;

public final class LoadingObserver implements Observer {

    public final CreateLinearPhoneNumberFragment fragment;

    public LoadingObserver(CreateLinearPhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean loading = (Boolean) o;
        // The HUD is created on the first change and then reused, so show and dismiss act on the
        // same instance; a null value fails when unboxed.
        if (fragment.progressHud == null) {
            fragment.progressHud = Utils.getLoading(fragment.getActivity());
        }
        if (loading)
            fragment.progressHud.show();
        else
            fragment.progressHud.dismiss();
    }
}
