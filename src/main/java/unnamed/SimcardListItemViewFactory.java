package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.SimcardItemView;

/**
 * Builds full SIM card cards for a list section, each with its own click listener bound to the
 * activity.
 */
public final class SimcardListItemViewFactory implements FactoryViewModelSmartItemView {
    public final Activity activity;

    public SimcardListItemViewFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final SmartItemView makeView() {
        SmartItemView view = new SimcardItemView(activity, SmartFragmentRecyclerView.CardViewMode.FULL);
        view.setOnItemClickListener(new SimcardItemClickListener(activity));
        return view;
    }
}
