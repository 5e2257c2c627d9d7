/*
 * Builds the view model for the phone-number fragment on request, giving it the Application of the
 * activity that hosts the fragment.
 */
package unnamed;

import com.gardevel.base.viewmodel.ViewModelFactory;
import com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberFragment;
import com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberViewModel;

public final class CreateLinearViewModelFactory implements ViewModelFactory.CallBack {
    public final CreateLinearPhoneNumberFragment fragment;

    @Override
    public final Object createViewModel() {
        // getActivity returns null once the fragment is detached, so this must run while it is
        // attached.
        return new CreateLinearPhoneNumberViewModel(fragment.getActivity().getApplication());
    }

    public CreateLinearViewModelFactory(CreateLinearPhoneNumberFragment fragment) {
        this.fragment = fragment;
    }
}
