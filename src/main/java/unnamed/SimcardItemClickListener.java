package unnamed;

import android.app.Activity;
import android.view.View;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.utils.Utils;

/**
 * Opens the link of a clicked SIM card. The item must be a Simcard; one without a link does
 * nothing.
 */
public final class SimcardItemClickListener implements SmartItemView.OnItemClickListener {
    public final Activity activity;

    public SimcardItemClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void click(Object o, View view, int position) {
        Simcard item = (Simcard) o;
        if (item.getLinkUrl() != null)
            Utils.handleItemClickListener(activity, item.getLinkUrl());
    }
}
