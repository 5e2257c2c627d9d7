/*
 * Shows or dismisses the quick-sale fragment's progress HUD as a loading flag changes, creating
 * the HUD on first use and keeping it on the fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.gardevel.base.utils.Utils;
import com.gardevel.content.quicksale.QuickSaleFragment;

public final class QuickSaleLoadingObserver implements Observer {
    public final QuickSaleFragment fragment;

    public QuickSaleLoadingObserver(QuickSaleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean loading = (Boolean) o;
        // The HUD is created on the first change and reused for later ones.
        if (fragment.progressHud == null) {
            // The HUD is built from getActivity(), so the fragment must be attached at the first
            // change.
            fragment.progressHud = Utils.getLoading(fragment.getActivity());
        }
        // The value must be a non-null Boolean for this unboxing.
        if (loading)
            fragment.progressHud.show();
        else
            fragment.progressHud.dismiss();
    }
}
