package unnamed;

import android.app.Activity;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.multimodel.items.OptionBannerItemView;

/**
 * Builds full-width option banners for a slider page, each with its own click listener bound to
 * the activity.
 */
public final class OptionSliderItemViewFactory implements FactorySmartItemView {
    public final Activity activity;

    public OptionSliderItemViewFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final SmartItemView makeView() {
        SmartItemView view = new OptionBannerItemView(activity);
        view.setOnItemClickListener(new OptionClickListener(activity));
        return view;
    }
}
