/*
 * Handles a tap on a phone number item by casting it to LinearPhoneNumber and opening its link URL
 * through Utils.handleItemClickListener with the stored activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.base.utils.Utils;

public final class PhoneItemClickListener implements SmartItemView.OnItemClickListener {
    public final Activity activity;

    public PhoneItemClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void click(Object o, View view, int position) {
        // A ClassCastException follows if the item is not a LinearPhoneNumber.
        LinearPhoneNumber item = (LinearPhoneNumber) o;
        // Items with a null link URL do nothing.
        if (item.getLinkUrl() != null)
            Utils.handleItemClickListener(activity, item.getLinkUrl());
    }
}
