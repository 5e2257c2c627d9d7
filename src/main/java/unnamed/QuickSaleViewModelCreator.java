/*
 * Factory callback that builds the quick-sale view model from the application object of the
 * fragment's host activity.
 */
package unnamed;

import com.gardevel.base.viewmodel.ViewModelFactory;
import com.gardevel.content.quicksale.QuickSaleFragment;
import com.gardevel.content.quicksale.QuickSaleViewModel;

public final class QuickSaleViewModelCreator implements ViewModelFactory.CallBack {
    public final QuickSaleFragment fragment;

    public QuickSaleViewModelCreator(QuickSaleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object createViewModel() {
        // The fragment must be attached here, since getActivity() is null before attach and after
        // detach.
        return new QuickSaleViewModel(fragment.getActivity().getApplication());
    }
}
