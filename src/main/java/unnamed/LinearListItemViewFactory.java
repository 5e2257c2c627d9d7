package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.LinearPhoneNumberItemView;

/**
 * Builds full phone number cards for a list section, each with its own click listener bound to the
 * activity.
 */
public final class LinearListItemViewFactory implements FactoryViewModelSmartItemView {
    public final Activity activity;

    public LinearListItemViewFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final SmartItemView makeView() {
        SmartItemView view = new LinearPhoneNumberItemView(activity, SmartFragmentRecyclerView.CardViewMode.FULL);
        view.setOnItemClickListener(new PhoneItemClickListener(activity));
        return view;
    }
}
