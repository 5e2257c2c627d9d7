package unnamed;

import android.app.Activity;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.LinearPhoneNumberItemView;

/**
 * Builds full phone number cards for a slider page, each with its own click listener bound to the
 * activity.
 */
public final class LinearSliderItemViewFactory implements FactorySmartItemView {
    public final Activity activity;

    public LinearSliderItemViewFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final SmartItemView makeView() {
        SmartItemView view = new LinearPhoneNumberItemView(activity, SmartFragmentRecyclerView.CardViewMode.FULL);
        view.setOnItemClickListener(new PhoneItemClickListener(activity));
        return view;
    }
}
