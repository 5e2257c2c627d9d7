package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.SimcardItemView;

/**
 * Builds grid-mode SIM card cells for a horizontal row, each with its own click listener bound to
 * the activity.
 */
public final class SimcardHorizontalItemViewFactory implements FactoryViewModelSmartItemView {
    public final Activity activity;

    public SimcardHorizontalItemViewFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final SmartItemView makeView() {
        SmartItemView view = new SimcardItemView(activity, SmartFragmentRecyclerView.CardViewMode.GRID);
        view.setOnItemClickListener(new SimcardItemClickListener(activity));
        return view;
    }
}
