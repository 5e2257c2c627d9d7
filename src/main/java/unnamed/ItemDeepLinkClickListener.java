/*
 * Opens an item's deep link when a row is clicked: the item is cast to Option and, if it carries a
 * deep link, that link goes to Utils.handleItemClickListener with the stored activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.model.Option;
import com.gardevel.base.utils.Utils;

public final class ItemDeepLinkClickListener implements SmartItemView.OnItemClickListener {
    public ItemDeepLinkClickListener(Activity activity) {
        this.activity = activity;
    }

    public final Activity activity;

    @Override
    public final void click(Object item, View errorImageView, int n) {
        Option option = (Option) item;
        // Items without a deep link are ignored; the view and position arguments play no part.
        if(option.getDeepLink()!=null){
            Utils.handleItemClickListener(activity,option.getDeepLink());
        }
    }
}
