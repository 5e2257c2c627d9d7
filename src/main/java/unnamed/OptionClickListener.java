/*
 * Handles a tap on an option view by casting the clicked object to an Option and passing its deep
 * link, with the activity, to Utils.handleItemClickListener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.model.Option;
import com.gardevel.base.utils.Utils;

public final class OptionClickListener implements SmartItemView.OnItemClickListener {

    public final Activity activity;

    public OptionClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void click(Object obj, View view, int i) {

        final Activity activity = this.activity;
        final Option item = (Option) obj;

        // Options with a null deep link do nothing, and the view and position arguments play no
        // part in the result.
        if (item.getDeepLink() != null && item.getDeepLink() != null)
            Utils.handleItemClickListener(activity, item.getDeepLink());
    }
}
