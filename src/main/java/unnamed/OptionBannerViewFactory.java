/*
 * Item-view factory for option banner rows. Each call builds a new OptionBannerItemView for the
 * activity and attaches an OptionClickListener for the same activity, so every created view
 * handles its own clicks.
 */
package unnamed;

import android.app.Activity;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.multimodel.items.OptionBannerItemView;

public final class OptionBannerViewFactory implements FactorySmartItemView {
    public final Activity activity;

    public OptionBannerViewFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final SmartItemView makeView() {
        SmartItemView optionBannerItemView = new OptionBannerItemView(activity);
        optionBannerItemView.setOnItemClickListener(new OptionClickListener(activity));
        return optionBannerItemView;
    }
}
