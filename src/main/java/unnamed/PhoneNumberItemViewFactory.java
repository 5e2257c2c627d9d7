/*
 * Builds recycler item views for phone numbers: each makeView call creates a new
 * LinearPhoneNumberItemView in GRID card mode and attaches a new PhoneItemClickListener to it.
 */
package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.LinearPhoneNumberItemView;

public final class PhoneNumberItemViewFactory implements FactoryViewModelSmartItemView {
    public final Activity activity;
    public PhoneNumberItemViewFactory(Activity activity) {
        this.activity = activity;
    }

    /**
     * Create view of item and set on it the on item click listener.
     *
     * @return a recycle view item.
     */
    @Override
    public final SmartItemView makeView(){
        SmartItemView phoneNumberItemView =
                new LinearPhoneNumberItemView(
                        activity,
                        SmartFragmentRecyclerView.CardViewMode.GRID);
        // Each view gets its own listener instance, but every view and listener is tied to the
        // same activity that the factory holds.
        phoneNumberItemView.setOnItemClickListener(new PhoneItemClickListener(activity));
        return phoneNumberItemView;
    }
}
