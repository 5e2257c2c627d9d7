package unnamed;

import android.app.Activity;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.LinearPhoneNumberItemView;

/**
 * Builds grid-mode phone number cells for a paged grid, each with its own click listener bound to
 * the activity.
 */
public final class LinearGridItemViewFactory implements FactorySmartItemView {
    public final Activity activity;

    public LinearGridItemViewFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final SmartItemView makeView() {
        SmartItemView view = new LinearPhoneNumberItemView(activity, SmartFragmentRecyclerView.CardViewMode.GRID);
        view.setOnItemClickListener(new PhoneItemClickListener(activity));
        return view;
    }
}
