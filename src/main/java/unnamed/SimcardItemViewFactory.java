/*
 * Creates list row views for SIM cards: each makeView call returns a new SimcardItemView in FULL
 * card mode whose item click listener is tied to the activity given at construction.
 */
package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.SimcardItemView;

public final class SimcardItemViewFactory implements FactoryViewModelSmartItemView {
    public final Activity activity;

    @Override
    public SmartItemView makeView() {
        SmartItemView view = new SimcardItemView(activity, SmartFragmentRecyclerView.CardViewMode.FULL);
        view.setOnItemClickListener(new SimcardItemClickListener(activity));
        return view;
    }

    public SimcardItemViewFactory(Activity activity) {
        this.activity = activity;
    }
}
