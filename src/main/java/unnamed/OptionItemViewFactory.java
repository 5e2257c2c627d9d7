/*
 * Factory whose makeView builds a new OptionItemView for the stored Activity on each call. Each
 * view gets its own OptionClickListener bound to the same Activity, so no listener is shared
 * between views.
 */
package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.multimodel.items.OptionItemView;

public final class OptionItemViewFactory implements FactoryViewModelSmartItemView {
    public final Activity activity;

    public OptionItemViewFactory(Activity activity) {
        this.activity = activity;
    }

    @Override // com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView
    public final SmartItemView makeView() {
        Activity activity = this.activity;
        OptionItemView optionItemView = new OptionItemView(activity);
        optionItemView.setOnItemClickListener(new OptionClickListener(activity));
        return optionItemView;
    }
}
